package unnamed

/** The list position of the current channel, which the channel list scrolls to and focuses (RetryLoop). */
class SessionState(@JvmField val position: Int)
