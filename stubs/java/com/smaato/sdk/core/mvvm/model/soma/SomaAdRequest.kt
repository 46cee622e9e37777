// Stand-in for the Smaato ads SDK's ad request (com.smaato.sdk.core.mvvm.model.soma): plain.
package com.smaato.sdk.core.mvvm.model.soma

open class SomaAdRequest
