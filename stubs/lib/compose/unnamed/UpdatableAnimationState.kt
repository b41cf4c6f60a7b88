// Stands in for Compose foundation's UpdatableAnimationState: the scroll delta still to animate.
package unnamed

class UpdatableAnimationState {
    @JvmField
    var value: Float = 0f
}
