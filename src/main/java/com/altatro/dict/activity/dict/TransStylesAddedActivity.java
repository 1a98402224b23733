/*
 * Screen on DictBaseActivity that declares two empty inner classes, StyleAdapter and
 * AddedStyleAdapter.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.DictBaseActivity;

public class TransStylesAddedActivity extends DictBaseActivity {

    public class StyleAdapter {
    }

    public class AddedStyleAdapter {
    }
}
