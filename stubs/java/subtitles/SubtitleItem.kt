// Stand-in for the media player's subtitle item (subtitles): plain.
package subtitles

class SubtitleItem
