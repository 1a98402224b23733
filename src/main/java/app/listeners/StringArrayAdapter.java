/*
 * ArrayAdapter over a String array. It passes the context, the layout and text-view resource ids,
 * and the array straight to the superclass, and keeps the HostFragment in a field. Its row views
 * come from the native getView.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.app.NativeUtil;

import annotation.NonNull2;

class StringArrayAdapter extends ArrayAdapter<String> {
    static {
        NativeUtil.classes2Ini0(584);
    }

    StringArrayAdapter(final HostFragment fragment, final Context context, final int n, final int n2, final String[] array) {
        super(context, n, n2, array);
        this.fragment = fragment;
    }

    @Override
    @NonNull2
    public native View getView(final int n, final View view, final ViewGroup viewGroup);

    final HostFragment fragment;
}
