/*
 * Declares nothing of its own except the nested Callback interface that callers implement.
 */
package app.listeners;

import com.altatro.dict.DBIndex;

public class DailyPresenter {

    public interface Callback {
        void I(String word);

        int for_();

        void return_(DBIndex index, boolean isPublic);
    }
}
