// Stand-in for the Appodeal SDK's shared regulation state (com.appodeal.ads.regulator.shared): a state holder and a view of it of a given kind.
package com.appodeal.ads.regulator.shared

open class c_2

class a_2(@JvmField val a: c_2, @JvmField val kind: Int)
