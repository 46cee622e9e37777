// Stand-in for the media player's event dispatcher (tracking): the window index and period it reports for.
package tracking

class TrackingTask(@JvmField val position: Int, @JvmField val key: Any?)
