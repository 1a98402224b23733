/*
 * Shows a fixed-width list of exam types in a dialog built as not cancelable, and reports the
 * tapped type to a listener before dismissing. getInstance dismisses the previously created dialog
 * and returns a fresh one. The chained setTypes and setListener calls, then showDialog, configure
 * that new instance. The highlighted row is the selected index, which starts at 0 for each new
 * instance and takes the theme colour, while the other rows use a colour resolved from an
 * attribute.
 */
package app.tiku.widget;

import androidx.annotation.NonNull;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.utils.EuUtil;

import app.res.ColorUtil;

public class ExamTypeDialog extends DialogFragment {

    private OnTypeSelectedListener listener;

    private ExamTypeModel[] types;

    private int selected = 0;

    /**
     * Holds the last dialog handed out by getInstance; it is static so the next call can dismiss
     * it.
     */
    private static ExamTypeDialog instance;

    public static ExamTypeDialog getInstance() {
        if (instance != null) {
            instance.dismiss();
        }
        return instance = new ExamTypeDialog();
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(ExamTypeModel model);
    }

    public ExamTypeDialog setTypes(ExamTypeModel[] types) {
        this.types = types;
        return this;
    }

    public ExamTypeDialog setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(FragmentManager fm) {
        show(fm, getClass().getName());
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ih);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.G3, container);
        ListView types_list_view = (ListView) root.findViewById(R.id.td);
        // A tap records the position, refreshes the rows so the highlight moves, notifies the
        // listener when both types and listener are set, and then dismisses.
        types_list_view.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
            if (types != null && listener != null) {
                listener.onTypeSelected(types[position]);
            }
            dismiss();
        });
        // The cast requires the list to sit in a LinearLayout. Width is fixed at 220dp; height is
        // set to 260dp only when there are more than four types, and otherwise the layout's own
        // height is kept.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) types_list_view.getLayoutParams();
        lp.width = EuUtil.dpToPx(getContext(), 220.0);
        if (types != null && types.length > 4) {
            lp.height = EuUtil.dpToPx(getContext(), 260.0);
        }
        types_list_view.setLayoutParams(lp);
        types_list_view.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null types array gives an empty list, so getView below never indexes into it.
                return types == null ? 0 : types.length;
            }

            @Override
            public Object getItem(int position) {
                // getItem returns the position, not the model, and the click handler reads types
                // directly.
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.F3, parent, false);
                }
                TextView textView = (TextView) view.findViewById(R.id.UO);
                textView.setText(types[position].title);
                if (selected == position) {
                    textView.setTextColor(EuUtil.getThemeColor(getContext()));
                } else {
                    // Unselected rows resolve the theme attribute to a colour each time a row is
                    // bound.
                    int[] ids = EuUtil.resolveAttributes(getContext(), new int[]{R.attr.m1});
                    textView.setTextColor(ColorUtil.getColor(getContext(), ids[0]));
                }
                return view;
            }
        });
        return root;
    }
}
