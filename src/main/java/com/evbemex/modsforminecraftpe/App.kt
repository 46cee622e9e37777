package com.evbemex.modsforminecraftpe

import analytics.Analytics
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import android.webkit.WebViewDatabase
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.KoinModuleInit
import lifecycle.AppLifecycleObserver
import logging.LogHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        try {
            // Any failure opening the WebView database is ignored, so startup continues.
            WebViewDatabase.getInstance(this)
        } catch (t: Throwable) {
        }

        // Every process other than the main one gets its own WebView data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            var processName: String? = null
            try {
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                processName = activityManager.runningAppProcesses.firstOrNull { it.pid == Process.myPid() }?.processName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // From Android P, processes may not share one WebView data directory, so only the main
            // process keeps the default one. A process whose name is not found keeps it too.
            if (processName != null && packageName != processName) {
                WebView.setDataDirectorySuffix(processName!!)
            }
        }

        // Set before analytics and Koin start; other code reads App.context.
        context = this

        try {
            val minecraftVersion = packageManager
                .getPackageInfo("com.mojang.minecraftpe", 0)
                .versionName
            Analytics.getInstance().tracker.setUserProperty("minecraft_version", minecraftVersion)
        } catch (e: Exception) {
            // A missing Minecraft package throws here and is reported instead of crashing startup.
            LogHolder.report()
        }

        // Koin starts last, so its definitions are not available to the steps above.
        startKoin {
            androidContext(this@App)
            KoinModuleInit(this@App, 1).invoke(this)
        }
    }

    companion object {
        /**
         * lateinit: reading this before onCreate throws.
         */
        lateinit var context: App
    }

    var started = false
}
