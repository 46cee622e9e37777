/*
 * Static helpers that assemble the parts of an ad-measurement session: media events for a session,
 * a session context with its verification resources, and a creative and impression configuration.
 * A type of 2 selects the HTML path in createMediaEvents and buildContext, where media events come
 * back null and no verification resources are built; any other type takes the native path.
 * buildContext and createVideoConfig log an IllegalArgumentException through SdkLog and return
 * null instead of throwing it to the caller.
 */
package app.ads2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.bridge2.TypedHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.enums.IntEnums;

public final class AdSessionFactory {

    /**
     * Type 2 returns null with no checks at all. Otherwise the session must have a native
     * media-events owner, must not be started, must pass OmAssert.checkSession and must have no
     * media events yet. All checks run before the new OmAdEvents is stored on the delegate, so a
     * second call for the same session throws instead of replacing the first.
     */
    public static OmAdEvents createMediaEvents(int type, OmAdSessionImpl adSession) {
        OmAdEvents omAdEvents;
        if (type == 2) {
            omAdEvents = null;
        } else {
            if (!(BridgeType.NATIVE == (BridgeType) adSession.configuration.mediaEventsOwner)) {
                throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
            }
            if (adSession.isStarted) {
                throw new IllegalStateException("AdSession is started");
            }
            OmAssert.checkSession(adSession);
            OmAdEventsDelegate omAdEventsDelegate = adSession.delegate;
            if (omAdEventsDelegate.mediaEvents != null) {
                throw new IllegalStateException("MediaEvents already exists for AdSession");
            }
            OmAdEvents omAdEvents2 = new OmAdEvents(adSession);
            omAdEventsDelegate.mediaEvents = omAdEvents2;
            omAdEvents = omAdEvents2;
        }
        return omAdEvents;
    }

    /**
     * HTML (type 2) yields a context carrying only the partner and the given context data; any
     * other type carries the partner, the SDK script and the merged verification resources.
     * resolver is never assigned, so the catch path returns null.
     */
    public static DivDataResolver buildContext(OmPartner partner, String omSdkJs, List verificationResources, boolean isNative, List verifications, int type, AdSessionContextData buildAdSessionContextData) {
        DivDataResolver resolver = null;

        try {
            if (type == 2) {
                OmAssert.checkNotNull(partner, "Partner is null");
                return new DivDataResolver(partner, buildAdSessionContextData, null, null, AdSessionContextType.HTML);
            }
            // Built before the partner and script checks run, so any conversion error is logged
            // inside the helper even when a later check rejects the call.
            ArrayList verificationResources2 = buildVerificationResources(verificationResources, verifications, isNative);
            OmAssert.checkNotNull(partner, "Partner is null");
            OmAssert.checkNotNull(omSdkJs, "OM SDK JS script content is null");
            return new DivDataResolver(partner, null, omSdkJs, verificationResources2, AdSessionContextType.NATIVE);
        } catch (IllegalArgumentException e) {
            String str = "buildNativeContext error";
            if (type == 2) {
                str = "buildHtmlContext error";
            }
            SdkLog.log(str, e);
            return resolver;
        }
    }

    /**
     * list holds ready-made resources and list2 holds the scripts to convert, matching the
     * argument order in buildContext. Converted scripts come first, then every entry of list; when
     * isNative is false only a copy of list is returned. Example: two valid scripts plus one ready
     * resource give three entries in that order.
     */
    public static ArrayList buildVerificationResources(List list, List list2, boolean isNative) {
        Collection collection;
        ArrayList arrayList = new ArrayList();
        if (isNative) {
            try {
                // Presized to list2's size when it is a Collection, otherwise to 10.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    VerificationScript om1Script = (VerificationScript) it.next();
                    String str = om1Script.resourceUrl;
                    URL url;
                    try {
                        url = new URL(str);
                    } catch (Exception e) {
                        SdkLog.log("buildVerificationResources invalid url", e);
                        url = null;
                    }
                    URL url2 = url;
                    String str2 = om1Script.vendorKey;
                    String str3 = om1Script.verificationParameters;
                    OmAssert.checkNotEmpty(str2, "VendorKey is null or empty");
                    OmAssert.checkNotNull(url2, "ResourceURL is null");
                    OmAssert.checkNotEmpty(str3, "VerificationParameters is null or empty");
                    arrayList2.add(new VerificationResource(str2, url2, str3));
                }
                collection = arrayList2;
            } catch (Exception e2) {
                SdkLog.log("buildVerificationResources error", e2);
                collection = EmptyList.INSTANCE;
            }
            arrayList.addAll(collection);
        }
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Each switch looks up slot IntEnums.ordinal(i) in PlacementTypeMap.ordinals, which maps
     * ordinal k to case k+1. Example: ordinal 1 gives case 2, HTML_DISPLAY with owner NONE;
     * ordinal 2 gives case 3, VIDEO with owner NATIVE; cases 1 and 5 both give NATIVE_DISPLAY. An
     * unmatched case throws NoWhenBranchMatchedException, which the IllegalArgumentException
     * handler does not catch.
     */
    public static TypedHolder createVideoConfig(int i) {
        TypedHolder multiPurposeBridge;
        try {
            AdCreativeType creativeType;
            switch (PlacementTypeMap.ordinals[IntEnums.ordinal(i)]) {
                case 1:
                case 5:
                    creativeType = AdCreativeType.NATIVE_DISPLAY;
                    break;
                case 2:
                    creativeType = AdCreativeType.HTML_DISPLAY;
                    break;
                case 3:
                    creativeType = AdCreativeType.VIDEO;
                    break;
                case 4:
                    creativeType = AdCreativeType.AUDIO;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BridgeType impressionOwner;
            switch (PlacementTypeMap.ordinals[IntEnums.ordinal(i)]) {
                case 1:
                case 3:
                case 4:
                case 5:
                    impressionOwner = BridgeType.NATIVE;
                    break;
                case 2:
                    impressionOwner = BridgeType.NONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (creativeType == AdCreativeType.DEFINED_BY_JAVASCRIPT) {
                throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            }
            return new TypedHolder(3, creativeType, impressionOwner);
        } catch (IllegalArgumentException e) {
            SdkLog.log("buildAdSessionVideoConfig error", e);
            multiPurposeBridge = null;
        }
        return multiPurposeBridge;
    }
}
