/*
 * An empty activity whose one member is the item-index key.
 */
package com.altatro.daily.widget;

import android.app.Activity;

public class DailySearchActivity extends Activity {
    public static final String KEY_ITEM_INDEX = "item_index";
}
