// Stand-in for the Appodeal Yandex rewarded adapter (com.appodeal.ads.adapters.yandex.rewarded_video): holds its loaded ad.
package com.appodeal.ads.adapters.yandex.rewarded_video

class a_2 {
    @JvmField
    var b: Any? = null
}
