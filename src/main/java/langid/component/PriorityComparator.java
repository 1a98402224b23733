/*
 * Comparator that orders LanguageIdDelegateFactory objects from the highest getPriority value to
 * the lowest.
 */
package langid.component;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    private PriorityComparator() {
    }

    // Sorts factories by descending priority
    @Override
    public final int compare(Object obj, Object obj2) {
        LanguageIdDelegateFactory first = (LanguageIdDelegateFactory) obj;
        // For priorities 3 and 7, compare returns 7 - 3 = 4, which is positive, so the priority 3
        // factory sorts after the priority 7 one.
        return ((LanguageIdDelegateFactory) obj2).getPriority() - first.getPriority();
    }
}
