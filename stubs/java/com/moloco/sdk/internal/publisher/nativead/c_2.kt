// Stand-in for the Moloco ads SDK's native ad (com.moloco.sdk.internal.publisher.nativead): a click does nothing.
package com.moloco.sdk.internal.publisher.nativead

class c_2 {
    fun handleGeneralAdClick() {}
}
