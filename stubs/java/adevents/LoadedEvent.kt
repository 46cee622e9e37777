// Stand-in for the Chartboost ad SDK's ad event (adevents): an event of a kind; plain.
package adevents

class LoadedEvent(@JvmField val kind: Int)
