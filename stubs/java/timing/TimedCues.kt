// Stand-in for the media player's timed cue list (timing): plain.
package timing

class TimedCues(@JvmField val cues: List<Any?>, @JvmField val timeUs: Long)
