// Stand-in for the media player's timeline (media): the windows and periods of what is played, and the window and period it fills in; a plain timeline has none.
package media

open class MutableStateHolder {
    open fun getWindowCount(): Int = 0

    /** The index of the period with [uid]; -1 when there is none. */
    open fun getIndexOfPeriod(uid: Any?): Int = -1

    open fun getUidOfPeriod(index: Int): Any? = null

    /**
     * Returns [window] unfilled for any index; the player's empty timeline throws
     * IndexOutOfBoundsException.
     */
    open fun getWindow(index: Int, window: TimelineWindow): TimelineWindow = window

    open fun getPeriod(index: Int, period: TimelinePeriod, setIds: Boolean): TimelinePeriod = period
}

/** A window of a timeline: the range of its periods. */
class TimelineWindow {
    @JvmField var firstPeriodIndex = 0
    @JvmField var lastPeriodIndex = 0
}

/** A period of a timeline: the window it belongs to. */
class TimelinePeriod {
    @JvmField var windowIndex = 0
}

/** The flags of the events delivered in one round. */
class EventFlags
