/*
 * Screen on DictBaseActivity that declares two empty nested interfaces, Owner and Callback.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.DictBaseActivity;

public class OfflineTranslationEngineActivity extends DictBaseActivity {

    public interface Owner {
    }

    public interface Callback {
    }
}
