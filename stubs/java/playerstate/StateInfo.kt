// Stand-in for the media player's timeline period (playerstate): plain.
package playerstate

class StateInfo
