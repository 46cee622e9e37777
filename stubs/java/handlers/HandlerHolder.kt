// Stand-in for the media player's listener-and-handler pair (handlers): the listener to call.
package handlers

class HandlerHolder(@JvmField val callback: Any?)
