/*
 * Resolves an advertising identifier and a device-unique string. When the manufacturer captured at
 * construction matches "Amazon" ignoring case, getAdvertisingId reads the tracking limit and id
 * from secure settings through the Amazon source's resolver and pairs a status code with the id;
 * on other devices it returns the Google source's fetch result. Any exception on either path is
 * logged and turned into status 1 with an empty id. The companion's getUniqueId needs no instance:
 * it may use android_id before Android O and otherwise falls back to a UUID stored in the cbPrefs
 * preferences.
 */
package app.ads2

import android.os.Build
import android.provider.Settings
import java.util.UUID

class AdvertisingIdProvider(
    @JvmField val googleAdvertisingId: GoogleAdIdSource,
    @JvmField val amazonAdvertisingId: AmazonAdIdSource
) {
    @JvmField
    val manufacturer: String = Build.MANUFACTURER

    fun getAdvertisingId(): AdvertisingIdResult {
        return try {
            if ("Amazon".equals(manufacturer, ignoreCase = true)) {
                val resolver = amazonAdvertisingId.contentResolver
                // These defaults survive when getInt throws SettingNotFoundException because
                // limit_ad_tracking is absent, giving status 1 and a null id.
                var status = 1
                var id: String? = null

                try {
                    val isLimited = Settings.Secure.getInt(resolver, "limit_ad_tracking") != 0
                    val amazonId = Settings.Secure.getString(resolver, "advertising_id")

                    // All three checks must pass for status 2 with the id; if tracking is limited,
                    // the id equals the literal, or the source is restricted, the result is status
                    // 3 with a null id.
                    val shouldTry = !isLimited &&
                            amazonId != "00000000-0000-0000-0000-000000000000" &&
                            !amazonAdvertisingId.isRestricted()

                    if (shouldTry) {
                        status = 2
                        id = amazonId
                    } else {
                        status = 3
                    }
                } catch (e: Settings.SettingNotFoundException) {
                    // setting missing: status stays 1 without an id
                }

                AdvertisingIdResult(status, id)
            } else {
                googleAdvertisingId.fetch()
            }
        } catch (e: Exception) {
            Logger.error("getAdvertisingId error", e)
            AdvertisingIdResult(1, "")
        }
    }

    companion object {
        // Uses android_id where allowed, else a random UUID kept in preferences.
        @JvmStatic
        fun getUniqueId(context: android.content.Context, isTrackingLimited: Boolean): String {
            var deviceId: String?
            var id: String? = null
            // From Android O on, id stays null, so the code always reaches the stored-UUID path
            // below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val limited = try {
                    // The device counts as limited only when the meta-data value is an Int equal
                    // to 1; a failed lookup counts as not limited.
                    val valueObj = context.packageManager.getApplicationInfo(context.packageName, 128).metaData?.get("cb.limit.aid")
                    valueObj is Int && valueObj == 1
                } catch (ignored: Exception) {
                    false
                }
                if (!limited) {
                    context.contentResolver?.also { cr ->
                        id = try {
                            Settings.Secure.getString(cr, "android_id")
                        } catch (ignored: Exception) {
                            null
                        }
                        if ("9774d56d682e549c" == id) {
                            id = null
                        }
                    }
                }
            }

            deviceId = id

            // A caller-reported tracking limit also replaces a found android_id with the stored
            // UUID.
            if (isTrackingLimited || deviceId == null) {
                val sp = context.getSharedPreferences("cbPrefs", android.content.Context.MODE_PRIVATE)
                // Without preferences, a new UUID is made on each call and never kept.
                if (sp == null) {
                    deviceId = UUID.randomUUID().toString()
                } else {
                    deviceId = sp.getString("cbUUID", null)
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString()
                        // The new value is returned at once while apply writes it asynchronously,
                        // so later calls read back the same UUID.
                        sp.edit()?.putString("cbUUID", deviceId)?.apply()
                    }
                }
            }
            return deviceId!!
        }
    }
}
