/*
 * Runs on the UI thread for CustomizeSyncCallback. When the owner holds a callback, it shows the
 * message and then forwards the flag and message; with no callback nothing happens.
 */
package com.altatro.dict;

import com.altatro.utils.EuUtil;

class CustomizeSyncCallbackRunnable
        implements Runnable
{

    final CustomizeSyncCallback owner;
    final String message;
    final boolean success;

    CustomizeSyncCallbackRunnable(CustomizeSyncCallback customizesynccallback, String s, boolean flag)
    {
        owner = customizesynccallback;
        message = s;
        success = flag;
    }

    public void run()
    {
        if(owner.callback != null)
        {
            EuUtil.showMessage(owner.activity, message);
            owner.callback.onResult(success, message);
        }
    }
}
