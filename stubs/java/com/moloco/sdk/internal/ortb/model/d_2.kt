// Stand-in for a Moloco SDK bid model (com.moloco.sdk.internal.ortb.model): its ad unit id [c] and its extension [d] with value [Ext.c].
package com.moloco.sdk.internal.ortb.model

class d_2(@JvmField val c: String?, @JvmField val d: Ext) {
    class Ext(@JvmField val c: Any?)
}
