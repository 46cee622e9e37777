// Stand-in for the Smaato ads SDK's repeating MRAID action (app.mraid): the action's scheduler.
package app.mraid

open class RepeatingAction(@JvmField val scheduler: Any?)
