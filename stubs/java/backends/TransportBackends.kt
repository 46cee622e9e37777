// Stand-in for the event-transport library's backend registry (backends): plain.
package backends

class TransportBackends
