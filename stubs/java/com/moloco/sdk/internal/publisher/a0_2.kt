// Stand-in for a Moloco SDK per-ad-unit value (com.moloco.sdk.internal.publisher): keeps the ad unit id.
package com.moloco.sdk.internal.publisher

class a0_2(@JvmField val adUnitId: String)
