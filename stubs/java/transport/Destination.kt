// Stand-in for the event-transport library's destination and event (transport): a backend name and an event; plain.
package transport

open class Destination(@JvmField val backendName: String? = null)

open class TransportEvent
