// Stand-in for the Bidon DT Exchange adapter's banner internals (org.bidon.dtexchange.impl): the banner source with its ad and bound view, its context holder and its view events listener; no ad is loaded.
package org.bidon.dtexchange.impl

import android.content.Context
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener
import org.bidon.sdk.adapter.AdEventFlow
import org.bidon.sdk.adapter.AdSource
import org.bidon.sdk.adapter.AdViewHolder

class e_2(@JvmField val b: AdSource) : AdEventFlow() {
    @JvmField var d: AdViewHolder? = null
}

class f_2(@JvmField val a: Context)

class b_2(@JvmField val a: e_2) : InneractiveAdViewEventsListener
