// Stands in for the unidentified library handler UiHelpersKt's createScopedHandler builds: a handler bound to the
// target it serves.
package unnamed

/** What a scoped handler serves. */
interface ScopeTarget

open class HandlerBase

/** A handler bound to [target]. */
class ScopedHandler(@JvmField val target: ScopeTarget) : HandlerBase()
