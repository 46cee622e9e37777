package lifecycle

import actions.IndexedAction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evbemex.modsforminecraftpe.App
import kotlin.coroutines.Continuation
import org.koin.core.scope.Scope

/**
 * kind 1 resumes a continuation on start, 2 (the App constructor) sets App.started when the app
 * goes to the background, so its return shows the splash again; 0 runs
 * action 20 on destroy; other events keep the defaults.
 */
class AppLifecycleObserver(val target: Any, val kind: Int) :
    DefaultLifecycleObserver {

    constructor(app: App) : this(app, 2)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        when (kind) {
            0 -> super.onStart(owner)
            1 -> {
                (target as Continuation<Unit>).resumeWith(Result.success(Unit))
            }
            else -> super.onStart(owner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        when (kind) {
            0 -> super.onStop(owner)
            1 -> super.onStop(owner)
            else -> (target as App).started = true
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        when (kind) {
            0 -> {
                super.onDestroy(owner)
                val scope = target as Scope
                val action = IndexedAction(scope, 20)
                // Runs under the scope's monitor, so it cannot interleave with other code
                // synchronized on the same scope.
                synchronized(scope) {
                    action.invoke()
                }
            }
            1 -> super.onDestroy(owner)
            else -> super.onDestroy(owner)
        }
    }
}
