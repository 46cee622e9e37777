// Stand-in for the Appodeal AppLovin MAX adapter's listener base (adapters): holds the callback and ad unit it reports for.
package adapters

import com.appodeal.ads.unified.UnifiedAdCallback

open class AdapterBase(callback: UnifiedAdCallback, adUnitId: String)
