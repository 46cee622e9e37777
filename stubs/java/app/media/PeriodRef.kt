// Stand-in for a media player's period reference (app.media): a marker.
package app.media

class PeriodRef
