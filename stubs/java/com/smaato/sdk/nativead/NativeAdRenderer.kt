// Stand-in for the Smaato ads SDK's native ad renderer (com.smaato.sdk.nativead): renders nothing.
package com.smaato.sdk.nativead

interface NativeAdRenderer {
    fun onDestroyView()
}
