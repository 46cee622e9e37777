/*
 * Shared regex for runs of lowercase hexadecimal characters; uppercase A-F is not in the class.
 */
package app.ads2;

import kotlin.text.Regex;

public abstract class HexPatterns {

    public static final Regex HEX_PATTERN = new Regex("[a-f0-9]+");
}
