/*
 * Holds eight filter instances built once at class load: five FilterPredicate objects with codes 1
 * to 5, and three instances of other wrapper types with codes 17, 19 and 22. The class is abstract
 * and has no members besides these constants.
 */
package gn;

import app.bridge2.DelegateHolder;

public abstract class Predicates {
    public static final FilterPredicate DEFAULT_FILTER = new FilterPredicate(1);
    public static final FilterPredicate ACTIVE_FILTER = new FilterPredicate(4);
    public static final FilterPredicate PENDING_FILTER = new FilterPredicate(5);
    public static final FilterPredicate CLOSED_FILTER = new FilterPredicate(3);
    public static final com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper PUBLISHER_FILTER = new com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper(19);
    public static final FilterPredicate DISABLED_FILTER = new FilterPredicate(2);
    public static final com.smaato.sdk.core.remoteconfig.global.SdkBridge GLOBAL_FILTER = new com.smaato.sdk.core.remoteconfig.global.SdkBridge(17);
    public static final DelegateHolder NONE_FILTER = new DelegateHolder(22);
}
