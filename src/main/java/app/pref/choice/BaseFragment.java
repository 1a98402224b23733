package app.pref.choice;

import androidx.fragment.app.Fragment;

/** Base of the choice pages shown inside the user settings screen. */
public abstract class BaseFragment extends Fragment {
    /** Whether the back key closes this page rather than going back in the screen; a page that must stay overrides it. */
    public boolean isDismissOnBack() {
        return true;
    }

    /** Lets the page consume the back key; false hands it on to the screen. */
    public boolean onBackPressed() {
        return false;
    }
}
