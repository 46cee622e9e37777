// Stand-in for the event-transport library's schedule callback (callbacks.ScheduleCallback): told the outcome; plain.
package callbacks

interface ScheduleCallback {
    fun onScheduled(error: Exception?)
}
