/*
 * AdFormat subclass exposing one shared REWARDED constant, built with fixed arguments passed to
 * AdFormat.
 */
package app.ads2;

public final class RewardedType extends AdFormat {

    public static final RewardedType REWARDED;

    public RewardedType(String str, int i, int i2, boolean z, int i3) {
        super(str, i, i2, z, i3);
    }

    static {
        REWARDED = new RewardedType("Rewarded", 6, 7, false, 8);
    }
}
