package app.sessions

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Passes activity resumes and pauses on to [listener]. A resume that arrives while no
 * listener is set is recorded in [pending].
 */
object ForegroundTracker : Application.ActivityLifecycleCallbacks {
    var listener: SessionLifecycleClient? = null
    var pending = false

    override fun onActivityResumed(activity: Activity) {
        // When no listener is set, a resume only sets pending; which state it carried is not kept.
        // A pause with no listener is dropped.
        listener?.notifyState(1) ?: run { pending = true }
    }

    override fun onActivityPaused(activity: Activity) {
        listener?.notifyState(2)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
