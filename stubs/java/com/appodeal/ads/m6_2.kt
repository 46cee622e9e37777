// Stand-in for the Appodeal SDK's conversion-data writer (com.appodeal.ads): puts each entry of an attribution service's conversion data into a JSON object; kind 0 is AppsFlyer's, 1 Adjust's.
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder

class m6_2(@JvmField val data: Map<String, Any?>, @JvmField val kind: Int) : (JsonObjectBuilder) -> Any? {
    override fun invoke(builder: JsonObjectBuilder): Any? {
        for ((key, value) in data) builder.hasValue(key, value)
        return Unit
    }
}
