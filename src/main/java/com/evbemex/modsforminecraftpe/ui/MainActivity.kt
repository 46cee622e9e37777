/*
 * Sets up remote config and then picks and shows the first screen. Before super.onCreate, onCreate
 * applies fetch settings, reads key and value pairs from an XML resource into a map, passes them
 * to the config as defaults and starts a fetch and activate. It then inflates the layout that
 * holds the fragment container and sets a root screen through the router, chosen by network state
 * and by whether com.mojang.minecraftpe has a launch intent. The navigator is attached in onResume
 * and detached in onPause. A started flag on App, cleared in onCreate, makes onResume replace the
 * root screen once when it is set.
 */
package com.evbemex.modsforminecraftpe.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.androidx.AppNavigator

import app.layers.DispatchLambda

import c5.RemoteConfigSettings

import app.dispatch3.ObjectDispatcher

import com.google.android.gms.tasks.Tasks
import com.evbemex.modsforminecraftpe.App
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.presentation.MainActivityPresenter
import com.evbemex.modsforminecraftpe.presentation.MainActivityView
import com.vungle.ads.internal.executor.a_2

import ie.RemoteConfig
import ie.RemoteConfigSettingsBuilder

import je.ConfigContainer
import je.FetchDefaults

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import mainlambdas.ConfigSettingsBlock
import mainlambdas.MainDependency
import mainlambdas.MainPresenterFactory

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

import app.di.ConsentListener

import java.io.IOException
import java.util.HashMap

class MainActivity : MvpAppCompatActivity(), MainActivityView {
    /**
     * Resolved on first read and cast to App each time it is read; its started flag is the state
     * shared by onCreate and onResume.
     */
    val app: Lazy<Any> = lazy(MainDependency(this, 0))

    val router: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainDependency(this, 1))
    private val navigatorHolder: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainDependency(this, 2))
    /**
     * Places fragments in the view with id container, which exists only after setContentView in
     * onCreate; the navigator is attached no earlier than onResume.
     */
    private val navigator = AppNavigator(this, R.id.container)

    private val presenter by moxyPresenter<MainActivityPresenter>(factory = MainPresenterFactory.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        val mFirebaseRemoteConfig: RemoteConfig = bs.a_2.E()
        val settingsBlock = ConfigSettingsBlock.INSTANCE
        val settingsBuilder = RemoteConfigSettingsBuilder()
        // The builder starts from the FetchDefaults interval, and settingsBlock runs afterwards,
        // so any value it sets wins.
        settingsBuilder.minimumFetchIntervalSeconds = FetchDefaults.minimumFetchIntervalSeconds
        settingsBlock.invoke(settingsBuilder)
        val configSettings: RemoteConfigSettings = RemoteConfigSettings(settingsBuilder)
        // Runs on the executor of mFirebaseRemoteConfig, so the settings are applied asynchronously,
        // not before the next line.
        Tasks.call(mFirebaseRemoteConfig.executor, a_2(1, mFirebaseRemoteConfig, configSettings))

        // Read the defaults from <entry> elements holding a <key> and a <value>
        val context: Context = mFirebaseRemoteConfig.context
        // Every value is kept as the raw text of its value tag, so all defaults go in as strings.
        val defaultConfigsFromXml: HashMap<String, Any> = HashMap<String, Any>()
        try {
            val resources = context.getResources()
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xrp = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xrp.getEventType()
                var lastTag: String? = null
                var tempKey: String? = null
                var tempValue: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        lastTag = xrp.getName()
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // A pair is stored only when both parts were seen, and then both are reset
                        // so the next entry cannot reuse them. For example, an entry with only a
                        // key logs a warning and stores nothing, and a repeated key overwrites the
                        // earlier value.
                        if ("entry" == xrp.getName()) {
                            if (tempKey == null || tempValue == null) {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            } else {
                                defaultConfigsFromXml.put(tempKey, tempValue)
                            }
                            tempKey = null
                            tempValue = null
                        }
                        // Any end tag clears lastTag, so text that follows a closing key or value
                        // tag is not added to them.
                        lastTag = null
                    } else if (eventType == XmlPullParser.TEXT && lastTag != null) {
                        var tagKind = -1
                        when (lastTag) {
                            "key" -> tagKind = 0
                            "value" -> tagKind = 1
                        }
                        // Text under any tag other than key or value, such as entry itself, is
                        // dropped with a warning.
                        when (tagKind) {
                            0 -> tempKey = xrp.getText()
                            1 -> tempValue = xrp.getText()
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xrp.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        } catch (e: IOException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        }

        // Stays null when the map cannot be turned into JSON, and then no defaults are set.
        var finalObject: ConfigContainer? = null
        try {
            val builder = ConfigContainer.newBuilder()
            builder.configs = JSONObject(defaultConfigsFromXml)
            finalObject = builder.build()
        } catch (ex: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex)
            Tasks.forResult<Void?>(null)
        }
        if (finalObject != null) {
            // setDefaults returns a task, and the next step is chained to run only after it
            // succeeds.
            mFirebaseRemoteConfig.defaults.setDefaults(finalObject).onSuccessTask(cd.j.INSTANCE, g4.a_2(9))
        }

        // The listener is bound to this activity, so the Tasks library removes it when the
        // activity stops.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, ObjectDispatcher(19))

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        onBackPressedDispatcher.addCallback(this, true, DispatchLambda(this, 17) as OnBackPressedCallback.() -> Unit)

        val connectivityManager: ConnectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()

        // A new activity picks its own first screen, so a return from background that a former
        // activity left marked does not replace it in onResume.
        (app.value as App).started = false
        // There are three first screens: offline gets one, online with a launch intent for
        // com.mojang.minecraftpe gets another, and online without it gets the ConsentListener
        // screen.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            val packageManager: PackageManager = getPackageManager()

            if (packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe") != null) {
                (router.value as Router).newRootScreen(FragmentScreen { ObjectDispatcher(18).createFragment(it) as Fragment })
            } else {
                (router.value as Router).newRootScreen(FragmentScreen { ConsentListener(0).create(it) as Fragment })
            }
        } else {
            (router.value as Router).newRootScreen(FragmentScreen { ObjectDispatcher(29).createFragment(it) as Fragment })
        }
    }

    /**
     * While the navigator is detached during pause, router commands wait in the holder until the
     * next onResume.
     */
    override fun onPause() {
        super.onPause()
        (navigatorHolder.value as NavigatorHolder).removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        // Attach the navigator and replay the commands queued while none was attached
        (navigatorHolder.value as NavigatorHolder).setNavigator(navigator)
        val app = app.value as App
        // The flag is cleared before the new root screen is set, so one setting of the flag causes
        // one replacement.
        if (app.started) {
            app.started = false
            (router.value as Router).newRootScreen(FragmentScreen { ObjectDispatcher(17).createFragment(it) as Fragment })
        }
    }

}
