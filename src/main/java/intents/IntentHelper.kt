/*
 * Builds and starts intents that leave the app: launching the game, opening a store listing and
 * sharing a store link. launch falls back to openStore when the game has no launch intent.
 * openStore falls back from the store app's market URI to the web listing. Each call therefore
 * starts some activity unless the web fallback also finds no handler.
 */
package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Intents to other apps: the game, the store page of an app, and sharing this app. */
object IntentHelper {
    private const val GAME_PACKAGE = "com.mojang.minecraftpe"

    /** Starts the game, or opens its store page when it is not installed. */
    @JvmStatic
    fun launch(context: Context) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that null selects the store branch.
        val intent = context.packageManager.getLaunchIntentForPackage(GAME_PACKAGE)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            openStore(context, GAME_PACKAGE)
        }
    }

    /** Opens the store page of this app, or of the given package; the web page without a store app. */
    @JvmStatic
    fun openStore(context: Context, packageName: String = context.packageName) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException from the market intent is caught; a failure to start
            // the web intent propagates to the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /** Shares a link to this app's store page. */
    @JvmStatic
    fun share(context: Context) {
        // The shared text is the web store link built from this app's own package name.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        // A null chooser title leaves the system's default title.
        context.startActivity(Intent.createChooser(send, null))
    }
}
