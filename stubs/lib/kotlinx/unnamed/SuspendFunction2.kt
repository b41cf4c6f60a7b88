// Stands in for a Kotlin two-argument function type (Function2) under a made-up name.
package unnamed

interface SuspendFunction2<in P1, in P2, out R> : Function2<P1, P2, R>
