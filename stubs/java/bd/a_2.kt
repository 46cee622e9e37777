// Stand-in for a media player's first-frame analytics event (bd): holds its arguments.
package bd

class a_2(@JvmField val eventTime: Any?, @JvmField val output: Any?, @JvmField val renderTimeMs: Long)
