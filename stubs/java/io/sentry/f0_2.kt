// Stand-in for a merged listener event (io.sentry, invented name): an event of a kind; carries nothing else.
package io.sentry

class f0_2(@JvmField val kind: Int)
