// Stand-in for the layout library's date-time value (time): plain.
package time

import java.util.TimeZone

class CalendarSource(@JvmField val millis: Long) {
    companion object {
        @JvmStatic
        val timeZone: TimeZone
            get() = TimeZone.getTimeZone("UTC")
    }
}
