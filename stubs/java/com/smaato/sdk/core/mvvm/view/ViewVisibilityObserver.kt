// Stand-in for the Smaato ads SDK's visibility observer (com.smaato.sdk.core.mvvm.view): observes nothing.
package com.smaato.sdk.core.mvvm.view

open class ViewVisibilityObserver {
    open fun finishObserving() {}
}
