/*
 * Player callback contract for playback finishing and for volume changes, given the volume type
 * with its old and new values.
 */
package app.ads2;

public interface PlaybackListener {

    public void onFinish();

    public void onVolumeChange(String volumeType, Float oldValue, Float newValue);
}
