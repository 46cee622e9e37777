/*
 * Orders ViewHierarchyTaskEntry objects by ascending timestamp through Kotlin's compareValues, for
 * example to sort cache entries oldest first.
 */
package app.ads2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((ViewHierarchyTaskEntry) obj1).timestamp, ((ViewHierarchyTaskEntry) obj2).timestamp);
    }
}
