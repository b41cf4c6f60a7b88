// Stand-in for the velocity a mouse-wheel scroll ends with (a packed Velocity), emitted to the scroll's collector.
package unnamed

class FlingVelocity(@JvmField val velocity: Long)
