// Stand-in for a media player's event payload (app.result): a marker.
package app.result

class RewardedResult
