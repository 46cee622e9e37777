// Stand-in for the Appodeal SDK's HTTP request (com.appodeal.ads.network.httpclients): the URL a request goes to.
package com.appodeal.ads.network.httpclients

class e_2(@JvmField val c: String)

/** A request configuration block of the SDK, built with a kind number; it sets nothing. */
class g_2(@JvmField val owner: Any?, @JvmField val kind: Int)
