// Stand-in for the Chartboost ad SDK's tracker settings (settings): preferences and tracker; plain.
package settings

class ServiceTrackerSettings(@JvmField val preferences: Any?, @JvmField val eventTracker: Any?)
