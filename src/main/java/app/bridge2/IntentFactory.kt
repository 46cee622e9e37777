/*
 * Builds ACTION_VIEW intents for store pages, either the store app's market link or the web page
 * for a package id, through one helper that also adds the new-task flag.
 */
package app.bridge2

import android.content.Intent
import android.net.Uri

/**
 * Intents that open a link. They are started from the application context, so each one starts a
 * new task.
 */
object IntentFactory {
    /** The store app's page of the app with package [id]. */
    fun marketIntent(id: String): Intent = viewIntent("market://details?id=$id")

    /** The web store page of the app with package [id]. */
    fun webIntent(id: String): Intent = viewIntent("https://play.google.com/store/apps/details?id=$id")

    fun viewIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
