// Stand-in for the Appodeal SDK's HTTP request (com.appodeal.ads.network.httpclients): the URL a request goes to.
package com.appodeal.ads.network.httpclients

class e_2(@JvmField val c: String)
