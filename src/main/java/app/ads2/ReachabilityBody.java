/*
 * Immutable value object describing the current connection with four fields. equals compares all
 * four, hashCode mixes them, and toString renders the OpenRTB code by name.
 */
package app.ads2;

import app.enums.IntEnums;

public final class ReachabilityBody {

    public final Integer cellularConnectionType;
    public final Integer connectionTypeFromActiveNetwork;
    public final String detailedConnectionType;
    public final int openRTBConnectionType;

    /**
     * The OpenRTB code comes first in the parameters but is assigned last; keep callers in this
     * order.
     */
    public ReachabilityBody(int openRTBConnectionType, Integer cellularConnectionType, Integer connectionTypeFromActiveNetwork, String detailedConnectionType) {
        this.cellularConnectionType = cellularConnectionType;
        this.connectionTypeFromActiveNetwork = connectionTypeFromActiveNetwork;
        this.detailedConnectionType = detailedConnectionType;
        this.openRTBConnectionType = openRTBConnectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachabilityBody)) {
            return false;
        }
        ReachabilityBody reachabilityBody = (ReachabilityBody) obj;
        // The three boxed fields are compared with equals and the OpenRTB code with !=, so two
        // bodies match only when all four agree.
        if (!this.cellularConnectionType.equals(reachabilityBody.cellularConnectionType) || !this.connectionTypeFromActiveNetwork.equals(reachabilityBody.connectionTypeFromActiveNetwork) || !this.detailedConnectionType.equals(reachabilityBody.detailedConnectionType) || this.openRTBConnectionType != reachabilityBody.openRTBConnectionType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cellular type's hash is multiplied by 31 and the active-network type's hash is
        // added; that sum is multiplied by 31 again and passed with 31 and the detailed type to
        // combineStringHash. The ordinal of the OpenRTB code is then added to the result.
        return IntEnums.ordinal(this.openRTBConnectionType) + com.mbridge.msdk.video.bt.component.DivGalleryUtilsKt.combineStringHash((this.connectionTypeFromActiveNetwork.hashCode() + (this.cellularConnectionType.hashCode() * 31)) * 31, 31, this.detailedConnectionType);
    }

    @Override
    public final String toString() {
        StringBuilder messageBuilder = new StringBuilder("ReachabilityBodyFields(cellularConnectionType=");
        messageBuilder.append(this.cellularConnectionType);
        messageBuilder.append(", connectionTypeFromActiveNetwork=");
        messageBuilder.append(this.connectionTypeFromActiveNetwork);
        messageBuilder.append(", detailedConnectionType=");
        messageBuilder.append(this.detailedConnectionType);
        messageBuilder.append(", openRTBConnectionType=");

        String openRTBType;
        // Codes 1 to 8 print as names, from UNKNOWN up to CELLULAR_5G; any other value, such as 0
        // or 9, prints as "null". Example: code 3 ends the string with
        // "openRTBConnectionType=WIFI)".
        switch (this.openRTBConnectionType) {
            case 1:
                openRTBType = "UNKNOWN";
                break;
            case 2:
                openRTBType = "ETHERNET";
                break;
            case 3:
                openRTBType = "WIFI";
                break;
            case 4:
                openRTBType = "CELLULAR_UNKNOWN";
                break;
            case 5:
                openRTBType = "CELLULAR_2G";
                break;
            case 6:
                openRTBType = "CELLULAR_3G";
                break;
            case 7:
                openRTBType = "CELLULAR_4G";
                break;
            case 8:
                openRTBType = "CELLULAR_5G";
                break;
            default:
                openRTBType = "null";
        }
        messageBuilder.append(openRTBType);
        messageBuilder.append(')');

        return messageBuilder.toString();
    }
}
