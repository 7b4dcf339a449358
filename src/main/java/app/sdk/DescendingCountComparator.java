/*
 * Orders CountedItem objects by their count field, largest count first, for sorting.
 */
package app.sdk;

import java.util.Comparator;

public final class DescendingCountComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((CountedItem)o2).count - ((CountedItem)o1).count;
    }
}
