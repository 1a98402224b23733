package base;

import androidx.fragment.app.Fragment;

/** Base of the app's tab pages and lists. */
public abstract class BaseFragment extends Fragment {
    /** Lets the page take the back key itself; false leaves it to the screen. */
    public boolean c0() {
        return false;
    }
}
