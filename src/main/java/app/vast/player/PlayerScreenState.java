/*
 * Names the seven screen states of the VAST player, such as showing the video or a companion,
 * pausing, or closing.
 */
package app.vast.player;

public enum PlayerScreenState {
   SHOW_VIDEO,
   SHOW_COMPANION,
   CLOSE_PLAYER,
   PAUSE_PLAYER,
   IDLE_PLAYER,
   VIDEO_COMPLETED_BEFORE_PAUSE,
   SHOW_COMPANION_AFTER_CLICK;

   private PlayerScreenState() {
   }
}
