// Stand-in for the Appodeal SDK's load-failure listener (loading): plain.
package loading

import com.appodeal.ads.networking.LoadingError

interface LoadFailureListener {
    fun onLoadFailed(error: LoadingError)
}
