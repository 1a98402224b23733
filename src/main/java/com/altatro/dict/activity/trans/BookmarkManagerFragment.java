/*
 * A fragment with no members of its own; all its behaviour is inherited from Fragment.
 */
package com.altatro.dict.activity.trans;

import androidx.fragment.app.Fragment;

public class BookmarkManagerFragment extends Fragment {
}
