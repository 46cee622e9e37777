// Stand-in for the media player's playback-session internals (playback.state): the window and period a session manager reuses while reading timelines.
package playback.state

import media.TimelinePeriod
import media.TimelineWindow

class WindowHolder {
    @JvmField val window = TimelineWindow()
    @JvmField val period = TimelinePeriod()
}
