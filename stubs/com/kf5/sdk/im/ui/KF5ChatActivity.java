// Stand-in for the KF5 help-desk SDK (not served): the chat screen. It sets the content view its subclass names, finds
// the title bar's back image and title, and calls the hooks its subclasses override. The help desk is a server: this
// stand-in never connects, so no message arrives and the message list stays empty.
package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.kf5.sdk.R;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import o00oOo0O.MessageAdapter;
import o0o0OO0.SuccessCallback;
import o0o0OOO0.BaseMessageAdapter;

public class KF5ChatActivity extends FragmentActivity {
    protected Activity c;
    protected List<IMMessage> u = new ArrayList<>();
    protected ImageView t;
    protected View w;
    private BaseMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c = this;
        setContentView(j2());
        t = findViewById(R.id.A2);
        w = findViewById(R.id.B2);
        a3();
        d3();
        adapter = H2();
        N2(result -> {
            // No help-desk server: the chat does not connect.
        });
    }

    protected int j2() {
        return R.layout.v;
    }

    protected List<IMMessage> F2(List<IMMessage> list) {
        return list;
    }

    protected void N2(SuccessCallback callback) {
        if (callback != null) {
            callback.onSuccess("");
        }
    }

    protected void d3() {
    }

    protected void a3() {
    }

    protected BaseMessageAdapter H2() {
        return new MessageAdapter(this, u);
    }
}
