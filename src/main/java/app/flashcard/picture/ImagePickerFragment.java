/*
 * Fragment that lists candidate images in a RecyclerView for picking. ImageAdapter turns a list of
 * URIs into ImageItem rows, records selections in a SparseIntArray, and separates header, item and
 * footer view types. ImageViewHolder holds the views of one row. The owner is told that picking
 * has ended through finishCallback.
 */
package app.flashcard.picture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import annotation.Nullable2;
import app.crypto.XorStrings;

import app.dict.adapter.BaseDictAdapter;

import app.pref.choice.BaseFragment;

public class ImagePickerFragment extends BaseFragment
{
    /**
     * Public and not set in the shown Java, so whoever opens the picker assigns it;
     * PickFinishCallback implements the interface.
     */
    public FinishCallback finishCallback;
    /**
     * Maps one Uri to another for each instance, filled in by the native methods.
     */
    private HashMap<Uri, Uri> uriMap;
    Intent intent;
    String path;
    LinearLayoutManager layoutManager;
    ImageAdapter adapter;
    private static final String KEY;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(248);
        KEY = XorStrings.decode(new byte[]{}, new byte[]{});
    }

    {
        // Instance initializer, which runs before any constructor body, so uriMap is non-null for
        // every instance.
        uriMap = new HashMap();
    }

    /**
     * Inner class, so each holder keeps an implicit reference to its ImagePickerFragment. Its view
     * fields and index are filled outside the constructor.
     */
    class ImageViewHolder extends BaseDictAdapter.BaseViewHolder2
    {
        TextView titleView;
        View overlayView;
        ImageView imageView;
        ProgressBar progressBar;
        int index;

        public ImageViewHolder(View contentView)
        {
            super(contentView);
        }

    }

    /**
     * Single-callback interface with no arguments, so any result of the pick has to be read from
     * shared state, not from the call.
     */
    interface FinishCallback
    {
        void onFinished();

    }

    /**
     * Holds references only. The flag and size arrays are stored as passed, not copied, so changes
     * made through either reference are seen by both.
     */
    private static class ImageItem
    {
        Uri uri;
        int position;
        boolean[] selectedFlags;
        int[] sizes;

        public ImageItem(Uri uri, int pos, boolean[] flags, int[] sizeArr)
        {
            this.uri = uri;
            this.position = pos;
            this.selectedFlags = flags;
            this.sizes = sizeArr;
        }
    }

    /**
     * Non-static inner adapter, so it can reach the fragment's fields and keeps the fragment alive
     * while the adapter lives.
     */
    class ImageAdapter extends BaseDictAdapter<ImageViewHolder>
    {
        List<ImageItem> items;
        /**
         * Header, item and footer ids are final instance fields, set to 1, 2 and 3 in the
         * constructor.
         */
        private final int TYPE_HEADER;

        float columnWidth;
        /**
         * Keyed by int position, so selections follow adapter positions and not URIs.
         */
        private SparseIntArray selectedPositions;

        private final int TYPE_ITEM;

        private final int TYPE_FOOTER;

        static
        {
            // native class setup
            NativeUtil.classes2Ini0(1318);
        }

        public ImageAdapter(float columnW, List<Uri> list)
        {
            // The type ids and empty collections are assigned before setData(list) runs last, so
            // setData never sees them unset.
            TYPE_HEADER = 1;
            TYPE_ITEM = 2;
            TYPE_FOOTER = 3;

            items = new ArrayList<>();
            selectedPositions = new SparseIntArray();

            this.columnWidth = columnW;
            setData(list);
        }

        public native void clearSelection();

        public native void setData(List<Uri> list);

        public native ImageItem getItemAt(int i);

        public native ImageItem getItem(int i);

        @Override
        public native int getItemViewType(int i);

        @Override
        public native ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

        @Override
        public native void onBindViewHolder(ImageViewHolder holder, int i);

        @Override
        public native int getItemCount();

        public native boolean isSelected(int i);

        public native void removeItem(int i);

        public native Uri getUri(int i);

        public native void toggleItem(int i);

    }

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDetach();

    private native void setupRecycler(RecyclerView rv);

    @Override
    public native void onViewCreated(View view,
                                     Bundle savedInstanceState);

    @Override
    public native boolean onBackPressed();

    public native void setImages(List<Uri> images);

    public static native ImagePickerFragment newInstance(Bundle args);

    public static native Uri buildUri(String title, boolean optional, boolean first);
}
