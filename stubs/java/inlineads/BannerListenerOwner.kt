// Stand-in for an ad mediation adapter's inline ad listener owners (inlineads): plain.
package inlineads

import fullscreenads.FullScreenListener

interface BannerListenerOwner {
    val listener: FullScreenListener
}

interface NativeListenerOwner {
    val listener: FullScreenListener
}
