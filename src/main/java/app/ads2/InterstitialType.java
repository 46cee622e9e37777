/*
 * AdFormat subclass exposing one shared INTERSTITIAL constant, built with fixed arguments passed
 * straight to AdFormat.
 */
package app.ads2;

public final class InterstitialType extends AdFormat {

    public static final InterstitialType INTERSTITIAL;

    public InterstitialType(String str, int i, int i2, boolean z, int i3) {
        super(str, i, i2, z, i3);
    }

    static {
        INTERSTITIAL = new InterstitialType("Interstitial", 4, 5, false, 24);
    }
}
