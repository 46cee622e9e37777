// Stand-in for a coroutine channel holder (app.queue): plain.
package app.queue

class ChannelHolder(@JvmField val channel: Any?)
