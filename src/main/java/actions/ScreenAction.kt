package actions

/** A user action on a screen; 1 asks for the game. */
class ScreenAction(val kind: Int)
