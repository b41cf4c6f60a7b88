// Stand-in for the Compose runtime's tryAttachComposeStackTrace, as a part of the CommonUtils facade.
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

/** Adds the composition location that frames supplies to th as a suppressed exception (once). */
fun addSuppressedExceptions(th: Throwable, frames: () -> Any?) {
    if (th.suppressed.any { it is ComposeStackTraceException }) return
    th.addSuppressed(ComposeStackTraceException(frames().toString()))
}

class ComposeStackTraceException(message: String) : RuntimeException("Composition stack when thrown: $message")
