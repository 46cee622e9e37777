/*
 * Immutable triple of vendor key, script URL and verification parameters;
 * buildVerificationResources creates one per script after checking each part.
 */
package app.ads2;

import java.net.URL;

public final class VerificationResource {

    public final String vendorKey;
    public final URL url;
    public final String verificationParameters;

    public VerificationResource(String vendorKey, URL url, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.url = url;
        this.verificationParameters = verificationParameters;
    }
}
