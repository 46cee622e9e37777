// Stand-in for a component library's thread factory and scheduled result (app.concurrent): thread priority and policy; a settable result.
package app.concurrent

import android.os.StrictMode
import app.future.SettableResult

class PriorityThreadFactory(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

class ScheduledResult : SettableResult()
