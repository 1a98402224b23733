/*
 * List-based activity subclass whose onCreate, setContentView and onOptionsItemSelected overrides
 * are all native, with no Java state of its own.
 */
package app.handlers;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.pref.AppCompatListActivity;

public class LegacyReaderActivity extends AppCompatListActivity {

    static {
        // Runs once at class load, before the activity is created.
        NativeUtil.classes2Ini0(502);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    @Override
    public native void setContentView(int layoutResID);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
