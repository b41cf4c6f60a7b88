// Stand-in for kotlin's Ref.LongRef holding a packed Velocity (the fling's result), as ScrollAnimationStep names it.
package unnamed

class Ticket(@JvmField var value: Long)
