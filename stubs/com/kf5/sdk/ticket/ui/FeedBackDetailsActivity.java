// Stand-in for the KF5 help-desk SDK (not served): the screen of one ticket (feedback request) with its reply box and
// attachments. It sets its content view and keeps the attachments its subclass hands in. The help desk is a server:
// this stand-in loads no comments and sends nothing.
package com.kf5.sdk.ticket.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.kf5.sdk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o0oOo00.DialogActions;

public class FeedBackDetailsActivity extends FragmentActivity {
    /** The photo the camera writes (request code 1). */
    protected File f;
    protected Attachments x;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a);
        x = new Attachments();
    }

    /** Pick up to maxSize files to attach. */
    public void i2(int maxSize) {
    }

    /** Pick up to maxSize images to attach. */
    public void l2(int maxSize) {
    }

    /** Ask the user to confirm, answering the listener. */
    public void f2(DialogActions.Listener listener) {
    }

    /** The files attached to the reply. */
    public static class Attachments {
        private final List<String> files = new ArrayList<>();

        /** The picked files, replacing the picked files before. */
        public void for_(List<String> paths) {
            files.clear();
            files.addAll(paths);
        }

        /** Images added to the attached files. */
        public void case_(List<String> paths) {
            files.addAll(paths);
        }
    }
}
