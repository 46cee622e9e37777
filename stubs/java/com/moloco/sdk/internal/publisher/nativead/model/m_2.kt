// Stand-in for a Moloco SDK native-ad render size part (com.moloco.sdk.internal.publisher.nativead.model): four values whose sum is read.
package com.moloco.sdk.internal.publisher.nativead.model

class m_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
