// Stand-in for the event-transport library's event store (eventstore): plain.
package eventstore

interface EventStorage
