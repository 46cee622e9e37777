// Stand-in for the background-work library's coroutine worker (androidx.work): only its cancel-on-future-cancel hook, which a merged runnable calls; the library's own class exposes no such member.
package androidx.work

abstract class CoroutineWorker {
    companion object {
        @JvmStatic
        fun a(worker: CoroutineWorker) = Unit
    }
}
