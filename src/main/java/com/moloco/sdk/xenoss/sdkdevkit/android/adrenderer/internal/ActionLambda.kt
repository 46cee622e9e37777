/*
 * One callable class whose kind picks the action to run on target; each kind casts target to the
 * type it needs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import app.bridge.AdCallbackBridge
import com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import viewmodel.ScreenViewModel

/**
 * The app's small deferred actions, by kind: 7 runs the producer it holds, 16 builds the view
 * model of the game-missing screen, 17 resumes the splash once its app-open ad is over, 24 stores
 * that the terms were accepted.
 */
class ActionLambda(val target: Any?, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kind 7 returns whatever the producer returns; kind 16 returns the new view model, and
        // kinds 17 and 24 return Unit.
        7 -> (target as () -> Any?).invoke()
        16 -> ScreenViewModel((target as Fragment).requireContext())
        // A continuation can only be resumed once, so a second invoke of kind 17 on the same
        // target throws IllegalStateException.
        17 -> (target as Continuation<Boolean>).resume(true)
        24 -> (((target as AdCallbackBridge).second as DelegateWrapper).delegate as SharedPreferences)
            .edit().putBoolean("agreement", true).apply()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
