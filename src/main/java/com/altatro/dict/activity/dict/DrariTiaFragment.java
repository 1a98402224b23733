/*
 * A fragment with no members of its own; it inherits everything from Fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.fragment.app.Fragment;

public class DrariTiaFragment extends Fragment {
}
