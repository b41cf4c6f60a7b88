// Stands in for kotlinx.coroutines' DispatchException: a dispatcher failed; wrapped is what it threw.
package unnamed

class DispatchFailure(@JvmField val wrapped: Throwable) :
    RuntimeException("Coroutine dispatcher threw an exception", wrapped)
