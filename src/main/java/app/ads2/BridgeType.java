/*
 * Enumerates bridge kinds; toString returns the lowercase value, so string concatenation yields
 * "native", "javascript" or "none".
 */
package app.ads2;

public enum BridgeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    BridgeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
