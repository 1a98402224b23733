/*
 * Orders HighlightImpl items by date, newest first.
 */
package reader.fragment;

import com.altatro.epubkit.model.HighlightImpl;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders highlights by date, newest first.
public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Arguments are swapped: for dates 5 and 9 the result is positive, so 9 sorts first.
        return ComparisonsKt.compareValues(((HighlightImpl) t2).getDate(), ((HighlightImpl) t).getDate());
    }
}
