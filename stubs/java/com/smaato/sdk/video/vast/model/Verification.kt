// Stand-in for the Smaato ads SDK's VAST verification model (com.smaato.sdk.video.vast.model): plain.
package com.smaato.sdk.video.vast.model

open class JavaScriptResource

open class Verification {
    open class Builder
}
