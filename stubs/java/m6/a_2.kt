// Stand-in for the background-work library's state helper (m6): whether a work state is finished.
package m6

import androidx.work.WorkInfo

object a_2 {
    @JvmStatic
    fun c(state: WorkInfo.State): Boolean =
        state == WorkInfo.State.SUCCEEDED || state == WorkInfo.State.FAILED || state == WorkInfo.State.CANCELLED
}
