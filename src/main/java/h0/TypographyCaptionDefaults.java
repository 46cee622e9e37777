/*
 * Provider over TypeStyle.CAPTION with the STRUCTURAL policy; ContentColorProvider reads its
 * current value as a Color.
 */
package h0;

import j0.PolicyProvider;
import j0.SnapshotPolicy;

public abstract class TypographyCaptionDefaults {
    public static final PolicyProvider CAPTION_STYLE = new PolicyProvider(SnapshotPolicy.STRUCTURAL, TypeStyle.CAPTION);
}
