// Stand-in for the event-transport library's delivery backend (delivery): an event goes through undecorated.
package delivery

interface DeliveryBackend {
    fun decorate(event: Any?): Any? = event
}
