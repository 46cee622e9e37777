/*
 * One class serving three callback roles. As a Factory it builds a fragment picked by kind. As a
 * Smaato Function it hands its input to FunctionUtils.c. As a UMP listener it reacts to consent
 * form load failures and consent info update failures by calling LogHolder.i.
 */
package app.di

import app.bridge.Factory
import app.content.ContentFragment
import logging.LogHolder
import app.settings.SettingsFragment
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.smaato.sdk.core.util.fi.Function
import com.smaato.sdk.core.util.fi.FunctionUtils
import ui.fragments.ButtonFragment

class ConsentListener(val kind: Int) : Factory, UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener, Function<Any?, Any?> {

    override fun apply(o: Any?): Any? {
        return FunctionUtils.c(o)
    }

    override fun create(param: Any): Any {
        // Kind 0 gives ButtonFragment, kind 1 gives ContentFragment, and any other value, negative
        // ones included, gives SettingsFragment.
        return when (kind) {
            0 -> ButtonFragment()
            1 -> ContentFragment()
            else -> SettingsFragment()
        }
    }

    /**
     * The error code and message are read but never passed on, so only the two LogHolder.i calls
     * have an effect.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        LogHolder.i(arrayOf<Any>())
        formError.errorCode
        formError.message
        LogHolder.i()
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        LogHolder.i(arrayOf<Any>())
        formError.errorCode
        formError.message
        LogHolder.i()
    }
}
