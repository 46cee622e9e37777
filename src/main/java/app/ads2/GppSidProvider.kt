/*
 * Reads privacy values from a PrivacyModule's lazies: variant 0 returns its consent state, and any
 * other variant returns the stored IABGPP_GppSID string, or null when that key is absent.
 */
package app.ads2

import kotlin.jvm.internal.Lambda

class GppSidProvider(val source: PrivacyModule, val variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                return (source.consentStateLazy.value as ConsentState)
            }
            else -> {
                val gppRepository =
                    source.gppPreferencesLazy.value as GppPreferences
                return gppRepository
                    .preferences
                    .getString("IABGPP_GppSID", null)
            }
        }
    }
}
