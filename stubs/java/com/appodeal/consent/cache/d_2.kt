// Stand-in for the Appodeal consent manager's prefs cache (com.appodeal.consent.cache): the shared preferences it reads.
package com.appodeal.consent.cache

import android.content.SharedPreferences

class d_2(@JvmField val b: SharedPreferences)
