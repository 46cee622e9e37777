// Stand-in for the Appodeal IAB adapter's loader (com.appodeal.ads.adapters.iab.unified): the handler its results are posted to.
package com.appodeal.ads.adapters.iab.unified

import android.os.Handler

class i_2(@JvmField val f: Handler)
