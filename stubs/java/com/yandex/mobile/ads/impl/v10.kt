// Stand-in for an internal of the Yandex ad SDK (com.yandex.mobile.ads.impl): its bitmap image loader, which the app never uses.
package com.yandex.mobile.ads.impl

class v10
