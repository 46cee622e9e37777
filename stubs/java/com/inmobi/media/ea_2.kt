// Stand-in for an InMobi SDK internal (com.inmobi.media): a merged event-logging step; it records nothing here.
package com.inmobi.media

import org.json.JSONObject

class ea_2 {
    companion object {
        @JvmStatic
        fun a(target: ea_2, request: h6_2, payload: JSONObject) {}
    }
}
