package app.ads2;

import app.text.TextPattern;

public abstract class HexPatterns {

    /**
     * Matches lowercase hex digits only; uppercase A to F do not match.
     */
    public static final TextPattern HEX_PATTERN = new TextPattern("[a-f0-9]+");
}
