/*
 * Events fed to the VAST player's state machine; completion, skip, error and resume are sent by
 * the presenter cases shown.
 */
package app.vast.player;

public enum VastPlayerStateEvent {
   VIDEO_COMPLETED,
   VIDEO_SKIPPED,
   CLOSE_BUTTON_CLICKED,
   CLICKED,
   ERROR,
   RESUME;

   private VastPlayerStateEvent() {
   }
}
