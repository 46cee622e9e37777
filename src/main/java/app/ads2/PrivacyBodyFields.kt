/*
 * Holds nine privacy values: consent, GDPR and COPPA flags, whitelistedPrivacyStandardsList, a
 * privacy JSON object, and the TCF and GPP strings. It acts as a value type whose equality, hash
 * and text cover all nine fields.
 */
package app.ads2

import org.json.JSONObject

class PrivacyBodyFields(
    val openRtbConsent: Int,
    val whitelistedPrivacyStandardsList: java.util.ArrayList<*>?,
    val openRtbGdpr: Int,
    val openRtbCoppa: Int?,
    val privacyListAsJson: JSONObject?,
    val piDataUseConsent: String?,
    val tcfString: String?,
    val gppString: String?,
    val gppSid: String?
) {

    /**
     * Fields are compared in declaration order, and the first difference returns false. Nullable
     * fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyBodyFields) return false
        if (openRtbConsent != other.openRtbConsent) return false
        if (whitelistedPrivacyStandardsList != other.whitelistedPrivacyStandardsList) return false
        if (openRtbGdpr != other.openRtbGdpr) return false
        if (openRtbCoppa != other.openRtbCoppa) return false
        if (privacyListAsJson != other.privacyListAsJson) return false
        if (piDataUseConsent != other.piDataUseConsent) return false
        if (tcfString != other.tcfString) return false
        if (gppString != other.gppString) return false
        return gppSid == other.gppSid
    }

    /**
     * Uses the same multiply-by-31 chain over the fields in equals order, with nulls adding 0.
     * With openRtbConsent 1, a null list and openRtbGdpr 0, the first three fields give (1 * 31 +
     * 0) * 31 + 0 = 961.
     */
    override fun hashCode(): Int {
        val result = (openRtbConsent.hashCode() * 31 +
                (whitelistedPrivacyStandardsList?.hashCode() ?: 0)) * 31 +
                openRtbGdpr.hashCode()
        return (((((result * 31 + (openRtbCoppa?.hashCode() ?: 0)) * 31 +
                (privacyListAsJson?.hashCode() ?: 0)) * 31 +
                (piDataUseConsent?.hashCode() ?: 0)) * 31 +
                (tcfString?.hashCode() ?: 0)) * 31 +
                (gppString?.hashCode() ?: 0)) * 31 + (gppSid?.hashCode() ?: 0)
    }

    /**
     * Prints every field verbatim, the consent strings included.
     */
    override fun toString(): String {
        return "PrivacyBodyFields(openRtbConsent=" + openRtbConsent +
                ", whitelistedPrivacyStandardsList=" + whitelistedPrivacyStandardsList +
                ", openRtbGdpr=" + openRtbGdpr + ", openRtbCoppa=" + openRtbCoppa +
                ", privacyListAsJson=" + privacyListAsJson + ", piDataUseConsent=" +
                piDataUseConsent + ", tcfString=" + tcfString + ", gppString=" + gppString +
                ", gppSid=" + gppSid + ')'
    }
}
