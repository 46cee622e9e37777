// Stand-in for the Smaato ads SDK's repeating MRAID action scheduler (com.smaato.sdk.richmedia.mraid): schedules nothing.
package com.smaato.sdk.richmedia.mraid

open class RepeatableActionScheduler {
    open fun schedule() {}
}
