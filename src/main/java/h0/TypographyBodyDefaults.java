/*
 * Shared provider over TypeStyle.BODY that uses the STRUCTURAL snapshot policy.
 */
package h0;

import j0.PolicyProvider;
import j0.SnapshotPolicy;

public abstract class TypographyBodyDefaults {
    public static final PolicyProvider BODY_STYLE = new PolicyProvider(SnapshotPolicy.STRUCTURAL, TypeStyle.BODY);
}
