/*
 * Creates two providers once at class load: a StaticProvider over TypeStyle.BUTTON_TEXT, and a
 * PolicyProvider over TypeStyle.BUTTON with the STRUCTURAL policy.
 */
package h0;

import j0.PolicyProvider;
import j0.SnapshotPolicy;
import j0.StaticProvider;

public abstract class ButtonDefaults {
    public static final PolicyProvider BUTTON_STYLE;
    public static final StaticProvider TEXT_STYLE;

    static {
        TypeStyle typeStyle = TypeStyle.BUTTON_TEXT;
        TEXT_STYLE = new StaticProvider(typeStyle);
        BUTTON_STYLE = new PolicyProvider(SnapshotPolicy.STRUCTURAL, TypeStyle.BUTTON);
    }
}
