// Stand-in for the background-work library's work info (androidx.work): the states of a work item.
package androidx.work

class WorkInfo {
    enum class State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}
