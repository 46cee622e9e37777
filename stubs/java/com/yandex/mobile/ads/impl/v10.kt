// Stand-in for an internal of the Yandex ad SDK (com.yandex.mobile.ads.impl): its bitmap image loader, which the app never uses; it loads nothing.
package com.yandex.mobile.ads.impl

import rl.b_2
import rl.c_2
import rl.d_2

class v10 : c_2 {
    override fun loadImage(imageUrl: String, callback: b_2): d_2 = object : d_2 {}

    override fun loadImageBytes(imageUrl: String, callback: b_2): d_2 = object : d_2 {}

    override fun hasSvgSupport(): Boolean = false
}
