// Stand-in for coroutine library internals (app.dispatch): the main-thread dispatcher context and its handler.
package app.dispatch

import android.os.Handler
import android.os.Looper

open class MainHandlerContext(open val handler: Handler = Handler(Looper.getMainLooper()))
