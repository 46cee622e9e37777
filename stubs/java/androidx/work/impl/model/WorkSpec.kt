// Stand-in for the background-work library's work records (androidx.work.impl.model): a work item's id [a] and state [b], and its id with a generation.
package androidx.work.impl.model

import androidx.work.WorkInfo

class WorkSpec(@JvmField val a: String, @JvmField val b: WorkInfo.State) {
    @JvmField
    var generation: Int = 0
}

class WorkGenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int)
