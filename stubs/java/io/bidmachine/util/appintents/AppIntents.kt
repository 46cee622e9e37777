// Stand-in for BidMachine's app-intent helper (io.bidmachine.util.appintents): its merged step given a context, a URL and a callback; it opens nothing and calls nothing here.
@file:JvmName("AppIntents")

package io.bidmachine.util.appintents

import android.content.Context
import io.bidmachine.util.Executable

fun a(context: Context, url: String, callback: Executable<*>) {}
