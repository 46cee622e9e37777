// Stand-in for a Moloco SDK holder of its SDK settings (com.moloco.sdk.internal): [a], including whether a banner's visibility is checked.
package com.moloco.sdk.internal

class e_2(@JvmField val a: Settings) {
    class Settings(@JvmField val verifyBannerVisible: Boolean)
}
