/*
 * Listens for the system's download-complete broadcast on behalf of one screen and runs a callback
 * when that screen's file has arrived. registerReceiver stores the callback and registers with the
 * context. onReceive asks DownloadManager about the broadcast's download id. unregister releases
 * the registration at most once per registration.
 */
package downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build

/**
 * Tells a details screen that its own file has finished downloading: of the system's
 * ACTION_DOWNLOAD_COMPLETE broadcasts it answers only a successful download whose local file is
 * [fileName].
 */
class DownloadReceiver(val context: Context, private val fileName: String) : BroadcastReceiver() {
    var callback: (() -> Any?)? = null
    /**
     * Context.unregisterReceiver throws for a receiver that is not registered, so this flag
     * records whether registerReceiver has run since the last unregister.
     */
    private var registered = false

    fun registerReceiver(callback: () -> Any?) {
        this.callback = callback
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The broadcast comes from the download provider, another app, so from API 33 the
        // receiver must be registered as exported to get it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
        registered = true
    }

    /** Stops listening; a receiver that is not registered is left alone. */
    fun unregister() {
        if (registered) {
            // The flag is cleared before the call, so a second unregister does nothing even if
            // this one is interrupted.
            registered = false
            context.unregisterReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the extra gives -1, and the query is then made for that id.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // done is true only when the cursor has a row, the status is STATUS_SUCCESSFUL and the
        // last path segment of the local URI equals fileName. For example, a local URI ending in
        // /Download/a.png matches fileName "a.png". A null cursor or a null URI makes the chain
        // null, and == true turns that into false; use closes the cursor either way.
        val done = manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL &&
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    ?.let { Uri.parse(it).lastPathSegment } == fileName
        } == true
        // The callback is read when the broadcast arrives, so a callback assigned after
        // registering replaces the one passed in.
        if (done) callback?.invoke()
    }
}
