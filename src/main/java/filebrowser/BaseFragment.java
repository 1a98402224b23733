/*
 * Abstract fragment base whose subclasses must report readiness through isReady.
 */
package filebrowser;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract boolean isReady();
}
