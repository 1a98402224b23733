/*
 * Shows WordCardAudio entries in a RecyclerView inside a Material bottom sheet, with optional
 * title, subtitle and icon views. Both constructors call init right after the superclass
 * constructor; setData later supplies the list and an index, and super_ takes the click callback.
 * The static onCloseClick, onItemClick and onExplainClick take the sheet as an explicit first
 * parameter, letting listeners outside the instance route clicks into it.
 */
package app.ui.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.dispatch.WordCardAudio;

/**
 * Bottom sheet listing items; tapping an item notifies the {@link ItemClickCallback} and closes the sheet.
 */
public class SelectionSheet extends BottomSheetDialog {
    List<WordCardAudio> items;
    private ItemClickCallback listener;

    RecyclerView recyclerView;
    ItemAdapter adapter;
    LinearLayoutManager layoutManager;
    ImageView icon;

    TextView title;
    TextView subtitle;
    /**
     * Starts at 0; access$2000 exposes it to other classes in the package.
     */
    private int selectedIndex = 0;

    boolean showTitle;
    boolean showIcon;

    static {
        NativeUtil.classes2Ini0(1142);
    }

    /**
     * Receives the adapter position of the tapped row, counted from 0.
     */
    public interface ItemClickCallback { void onClickItem(int index); }

    public SelectionSheet(@NonNull Context context) { super(context); init(context); }
    public SelectionSheet(@NonNull Context context, int theme) { super(context, theme); init(context); }

    public static void onCloseClick(SelectionSheet sheet, View view) {
        sheet.dismiss();
    }

    /**
     * With no callback set the tap is ignored and the sheet stays open; otherwise tapping the
     * third row calls onClickItem(2), then dismisses.
     */
    public static void onItemClick(SelectionSheet sheet, BaseQuickAdapter adapter, View view, int position) {
        ItemClickCallback callback = sheet.listener;
        if (callback != null) {
            callback.onClickItem(position);
            // Dismiss follows the callback, so the callback still runs while the sheet is showing.
            sheet.dismiss();
        }
    }

    /**
     * Routes the click to the private changeShowExplain so code outside the class can trigger it.
     */
    public static void onExplainClick(SelectionSheet sheet, View view) {
        sheet.changeShowExplain();
    }

    static int access$2000(SelectionSheet sheet) {
        return sheet.selectedIndex;
    }

    private native void changeShowExplain();

    /**
     * Runs in both constructors immediately after super, so it finishes before onCreate, which the
     * Dialog calls on first show.
     */
    native void init(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void setData(List<WordCardAudio> data, int index);

    /**
     * Takes an ItemClickCallback; no Java statement in this class assigns listener, which
     * onItemClick reads.
     */
    public native void super_(ItemClickCallback callback);

    /**
     * Non-static inner adapter, so each instance holds its enclosing SelectionSheet; rows are
     * bound by the native convert.
     */
    class ItemAdapter extends BaseQuickAdapter<WordCardAudio, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1843);
        }

        public ItemAdapter(@Nullable int layoutResId, List<WordCardAudio> data) { super(layoutResId, data); }
        private native String volatile_(int position, String text);
        /**
         * BaseQuickAdapter calls this for each bound row with its holder and that row's
         * WordCardAudio.
         */
        @Override
        protected native void convert(BaseViewHolder helper, WordCardAudio item);
    }

}
