/*
 * A fragment with no members of its own; it inherits all behaviour from Fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.fragment.app.Fragment;

public class StudyListExportFragment2 extends Fragment {
}
