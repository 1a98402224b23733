/*
 * A RecyclerView adapter that holds another adapter and separates a header view type (1) from an
 * item type (2). It also tracks a span size that starts at 2, with preset values of 1, 2 and 3.
 * View types, holder creation, binding, item count, span refresh and attachment all run in native
 * code. The Java side only sets these constants in the constructor and defines a loading holder.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

public class BookListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int typeHeader;
    private final int typeItem;
    /**
     * This is the only span field that can change. It starts at 2, the same value as spanMedium,
     * while spanSmall, spanMedium and spanLarge stay 1, 2 and 3.
     */
    private int spanSize;
    public final int spanSmall;
    public final int spanMedium;
    public final int spanLarge;
    /**
     * This is the adapter given to the constructor. It has a raw type, so nothing checks its
     * holder type at compile time.
     */
    private RecyclerView.Adapter dataAdapter;

    static {
        NativeUtil.classes3Ini0(60);
    }

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    public native void refreshSpans(int value);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public BookListAdapter(RecyclerView.Adapter dataAdapter) {
        this.typeHeader = 1;
        this.typeItem = 2;
        this.spanSize = 2;
        this.spanSmall = 1;
        this.spanMedium = 2;
        this.spanLarge = 3;
        this.dataAdapter = dataAdapter;
    }

    /**
     * Looks up a ProgressBar, a TextView and a LinearLayout by id in the given view. If the layout
     * has a different view type at one of those ids, the cast throws ClassCastException. If an id
     * is missing, that field is left null.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView titleView;
        LinearLayout container;

        LoadingHolder(View view) {
            super(view);
            this.progressBar = (ProgressBar)view.findViewById(R.id.Dz);
            this.titleView = (TextView)view.findViewById(R.id.VU);
            this.container = (LinearLayout)view.findViewById(R.id.rs);
        }
    }
}
