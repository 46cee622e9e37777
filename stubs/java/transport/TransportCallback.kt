// Stand-in for the event-transport library's send callback (transport): plain.
package transport

interface TransportCallback {
    fun onError(exception: Exception) = Unit

    fun onFailure(e: Exception) = Unit

    fun onCancelled(e: Exception) = Unit
}
