// Stand-in for an ad SDK's load-error callback (app.adloader): told when an ad object's load is aborted.
package app.adloader

import com.appodeal.ads.networking.LoadingError

interface LoadErrorListener {
    fun onLoadError(error: LoadingError?)
}
