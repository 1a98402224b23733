/*
 * Screen extending DictBaseActivity with no members; everything it does is inherited from that
 * base.
 */
package com.altatro.dict.activity.trans;

import com.altatro.dict.activity.DictBaseActivity;

public class BookmarkManagerActivity extends DictBaseActivity {
}
