/*
 * Receives the fragment that finished. BookPickerFragment.onBackClicked passes itself to it.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

public interface OnFragmentPickedListener {
    void onPicked(Fragment fragment);
}
