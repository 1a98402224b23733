/*
 * Abstract ListActivity base in which every lifecycle callback, content-view setter, menu-inflater
 * getter and support action bar accessor is declared native, so the Java side carries only their
 * signatures and one delegate field. Subclasses inherit all of these overrides. Android calls
 * onCreate, onPostCreate, onPostResume, onStop and onDestroy in lifecycle order, and the
 * setContentView and addContentView overloads run whenever a subclass sets its layout.
 */
package app.pref;

import android.app.ListActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

public abstract class AppCompatListActivity extends ListActivity {
    /**
     * Private, and no Java statement in this class assigns it. Its only typed accessor is the
     * private native getDelegate.
     */
    private AppCompatDelegate delegate;

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onPostCreate(Bundle bundle);

    private native AppCompatDelegate getDelegate();

    public native ActionBar getSupportActionBar();

    public native void setSupportActionBar(Toolbar toolbar);

    @Override
    public native MenuInflater getMenuInflater();

    @Override
    public native void setContentView(int i);

    @Override
    public native void setContentView(View view);

    @Override
    public native void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    @Override
    public native void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    @Override
    protected native void onPostResume();

    @Override
    protected native void onTitleChanged(CharSequence charSequence, int i);

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();

    @Override
    public native void invalidateOptionsMenu();

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    static {
        // Runs once when the class is initialized, which happens before any instance or native
        // method here is used.
        NativeUtil.classes2Ini0(1094);
    }
}
