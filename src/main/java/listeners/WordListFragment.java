/*
 * Base fragment whose subclasses must implement onEldeNorLoaded and shouldShowDictName.
 */
package listeners;

import androidx.fragment.app.Fragment;

public abstract class WordListFragment extends Fragment {
    public abstract void onEldeNorLoaded();

    public abstract boolean shouldShowDictName();
}
