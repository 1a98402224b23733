/*
 * A DialogFragment that shows a ListView backed by the inner CategoryListAdapter and reports a
 * pick as a long id to the CategorySelectListener given to setListener. Callers obtain it through
 * the static newInstance and display it with the overridden show. onCreateView builds the view,
 * and the private refreshList reloads the rows. Every method body here, the adapter's included, is
 * native. The row listeners in this package hold the adapter together with one row CheckBox.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A simple dialog fragment to select a category.
 */
public class CategoryPickerDialogFragment extends DialogFragment {

    /**
     * Implementers receive the chosen category's id as a long.
     */
    public interface CategorySelectListener {
        void onCategorySelected(long categoryId);
    }

    private ListView listView;
    /**
     * Stays null until setListener is called.
     */
    private CategorySelectListener listener;

    static {
        NativeUtil.classes2Ini0(1532);
    }

    public native void setListener(CategorySelectListener listener);

    public native static CategoryPickerDialogFragment newInstance();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void refreshList();

    @Override
    public native void show(FragmentManager manager, String tag);

    /**
     * A non-static inner class, so each adapter is bound to the fragment instance that created it
     * and can reach that fragment's fields.
     */
    class CategoryListAdapter extends BaseAdapter {

        boolean checked;
        Context context;

        static {
            NativeUtil.classes2Ini0(1938);
        }

        public CategoryListAdapter(Context context) {
            this.context = context;
        }

        /**
         * ListView calls getCount, getItem, getItemId and getView to size, read and draw its rows;
         * here every one of them is native.
         */
        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }
}
