/*
 * Screen extending DictBaseActivity with no members; all its behaviour is inherited from that
 * base.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.DictBaseActivity;

public class OnlineDictDetailActivity extends DictBaseActivity {
}
