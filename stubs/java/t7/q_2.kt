// Stand-in for the background-work library's foreground updater (t7): its foreground processor [b] and work-record store [c]; the store holds no records, so no work can be moved to the foreground.
package t7

import androidx.work.impl.model.WorkSpec

class q_2(@JvmField val b: ForegroundProcessor, @JvmField val c: WorkSpecStore)

/** Keeps the foreground info of each work item it is given. */
class ForegroundProcessor {
    private val infos = HashMap<String, androidx.work.j>()

    @Synchronized
    fun i(workSpecId: String, info: androidx.work.j) {
        infos[workSpecId] = info
    }
}

/** The work records; none here. */
class WorkSpecStore {
    fun i(id: String): WorkSpec? = null
}
