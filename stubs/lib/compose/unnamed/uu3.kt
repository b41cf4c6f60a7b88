// Stand-in for Compose foundation's UpdatableAnimationState (obfuscated uu3): the scroll delta still to animate.
package unnamed

class uu3 {
    @JvmField
    var value: Float = 0f
}
