/*
 * Declares one test applied to an entire raw List, answering true or false.
 */
package gn;

import java.util.List;

public interface ListPredicate {
    boolean matchesAll(List list);
}
