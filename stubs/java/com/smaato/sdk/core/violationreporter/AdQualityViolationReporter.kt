// Stand-in for the Smaato SDK's ad-quality reporter (com.smaato.sdk.core.violationreporter): reports nothing.
package com.smaato.sdk.core.violationreporter

class AdQualityViolationReporter {
    companion object {
        @JvmStatic
        fun a(reporter: AdQualityViolationReporter, url: String?) {}
    }
}
