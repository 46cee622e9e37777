/*
 * Player kinds, each carrying a lowercase string identifier in value.
 */
package app.ads2;

public enum PlayerType {
    EXO_PLAYER("exoplayer"),
    MEDIA_PLAYER("mediaplayer");

    public final String value;

    PlayerType(String value) {
        this.value = value;
    }
}
