/*
 * A Runnable holding the arguments for one login call; run passes them to ApiClient.login in their
 * stored order, with a LoginRequestCallback built on this task.
 */
package app.util2;

import app.ui.BaseActivity;

import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;

class LoginRequestTask implements Runnable {
    final int mode;
    final BaseActivity activity;
    final String requestMode ;
    final String message ;
    final String appId;
    final String title;
    final String openid;
    final BooleanCallback callback ;

    public LoginRequestTask(int mode, String requestMode, String message, String appId, String title,String openid, BaseActivity activity, BooleanCallback callback){
        this.mode = mode;
        this.requestMode = requestMode;
        this.message = message ;
        this.appId = appId;
        this.title = title;
        this.openid = openid;
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void run() {
        ApiClient client = ApiClient.getInstance();
        // The callback reads mode, activity and callback back from this task, so those fields
        // decide how the reply is shown and whether the activity closes.
        client.login(this.mode,this.requestMode, this.message, this.appId, this.title,this.openid, new LoginRequestCallback(this));
    }
}
