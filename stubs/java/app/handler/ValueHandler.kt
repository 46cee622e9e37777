// Stand-in for a delayed value notifier (app.handler): DispatchRunnable case 2 really gets app.ads.DelayedNotifier and its deliverValue; join them once DelayedNotifier compiles. Drops the value.
package app.handler

class ValueHandler {
    companion object {
        @JvmStatic
        fun deliver(handler: ValueHandler, value: Any?) {}
    }
}
