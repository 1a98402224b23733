/*
 * A Runnable that starts an account bind for a token, giving BindCallback this task so the reply
 * reaches the same token and activity.
 */
package app.util2;

import com.altatro.dict.ApiClient;

import app.ui.BaseActivity;

class BindTask implements Runnable {
    final String token;
    final BaseActivity activity;

    public BindTask(String token,BaseActivity activity){
        this.token = token;
        this.activity = activity;
    }
    @Override
    public void run() {
        ApiClient.getInstance().bind(this.token, new BindCallback(this));
    }
}
