// Stand-in for the media player's event dispatcher entry (app.ads.rewarded): the handler a listener is called on.
package app.ads.rewarded

class MultiTypeHandler(@JvmField val handler: Any?)
