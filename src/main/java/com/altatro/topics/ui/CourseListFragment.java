/*
 * Shows a list of course rows in a two-column grid, with full-width headers and a trailing footer.
 * CourseActivity pushes rows through setSubjects, and either setSubjects or onCreateView attaches
 * the adapter, depending on which runs once both the view and the adapter exist. The adapter reads
 * each row's localtype to choose its layout and span, and adds one footer after the last row.
 * Clicks on a header's more view or a course's content view go back to the OnSubjectClickListener
 * given to the first setSubjects call.
 */
package com.altatro.topics.ui;

import org.jetbrains.annotations.Nullable;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.handlers.ReaderFragmentBase;

import com.bumptech.glide.Glide;

public class CourseListFragment extends ReaderFragmentBase {
    /**
     * Row type codes stored in CourseSubject.localtype. typeFooter is the extra last row the
     * adapter adds and is never stored in a subject.
     */
    public static int typeCategory = 10;
    public static int typeCategoryMore = 11;
    public static int typeCourse = 12;
    private static int typeFooter = 111;

    RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    CourseAdapter adapter;
    private ArrayList<CourseSubject> subjects;

    /**
     * The first call, made while the list is null, keeps the caller's list object and builds the
     * adapter with this listener. Later calls clear that same list and copy the new rows into it,
     * so the adapter sees them, and the new listener is ignored.
     */
    public void setSubjects(ArrayList<CourseSubject> subjects, CourseListFragment.OnSubjectClickListener clickListener) {
        if (this.subjects == null) {
            this.subjects = subjects;
            adapter = new CourseAdapter(subjects, clickListener);
        } else if (subjects != null) {
            this.subjects.clear();
            this.subjects.addAll(subjects);
        }
        // If the view already exists, the adapter is attached here. Otherwise onCreateView
        // attaches it, which covers either order of the two calls.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.F0, container, false);
        recyclerView = view.findViewById(R.id.UD);
        // Two spans per row, so courses sit two side by side.
        layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every non-course row, including the footer, takes both spans. For example, a
                // header, courses c1 to c3 and the footer lay out as a full-width header, then c1
                // and c2 on one row, then c3 alone in the left half, then the full-width footer.
                if (adapter != null && adapter.getItemViewType(position) != typeCourse) {
                    return 2;
                } else
                    return 1;
            }
        });
        if (adapter != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    public interface OnSubjectClickListener {
        void onSubjectClick(CourseSubject subject);
    }

    static class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
        private OnSubjectClickListener clickListener;

        private ArrayList<CourseSubject> subjects;
        /**
         * Width that calcItemSize compares with the current screen width to decide whether to
         * recompute itemSize.
         */
        private int lastWidth = 1;
        private Point itemSize = new Point();
        private boolean hasItems;

        public CourseAdapter(ArrayList<CourseSubject> subjects, OnSubjectClickListener clickListener) {
            this.subjects = subjects;
            this.clickListener = clickListener;
        }

        /**
         * Splits the screen width, minus two 6 dp margins, into two columns with a 5:3 cover
         * ratio. For example, on a 1080 px screen where the margin is 18 px, the width is (1080 -
         * 36) / 2 = 522 and the height is 522 * 3 / 5 = 313.
         */
        private Point calcItemSize(Context context) {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            if (lastWidth != screenWidth) {
                itemSize.x = (screenWidth - EuUtil.dp(context, 6.0) * 2) / 2;
                itemSize.y = itemSize.x * 3 / 5;
            }
            return itemSize;
        }

        private View createFooterView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.P2, parent, false);
        }

        @Override
        public int getItemCount() {
            // With at least one subject, the count is the list size plus one footer. A null or
            // empty list gives 0, with no footer either.
            if (subjects != null && subjects.size() != 0) {
                hasItems = true;
                return subjects.size() + 1;
            } else {
                hasItems = false;
                return 0;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer. The other positions take the localtype that
            // buildSubjectList assigned to the row.
            if (position == getItemCount() - 1)
                return typeFooter;
            return subjects.get(position).localtype();
        }

        @Override
        public void onBindViewHolder(CourseViewHolder holder, int position) {
            // The footer only gets a fixed text and has no bound subject.
            if (getItemViewType(position) == typeFooter) {
                holder.titleView.setText(R.string.ba);
            } else {
                holder.bind(subjects.get(position));
            }
        }

        @Override
        public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            if (viewType == typeFooter) {
                view = createFooterView(inflater, parent);
            } else if (viewType == typeCategory) {
                view = inflater.inflate(R.layout.w, parent, false);
            } else if (viewType == typeCategoryMore) {
                view = inflater.inflate(R.layout.w, parent, false);
                view.findViewById(R.id.zb).setVisibility(View.VISIBLE);
            } else
                view = inflater.inflate(R.layout.x, parent, false);

            return new CourseViewHolder(view, viewType);
        }

        public void onCategoryBound(int position, CourseCategory category) {

        }

        class CourseViewHolder extends RecyclerView.ViewHolder {
            private View contentView;
            private ImageView coverView;
            private TextView titleView;
            private TextView brandView;
            private TextView ratingView;
            private TextView buyCountView;
            private TextView priceView;
            private View moreView;

            public CourseViewHolder(View view, int viewType) {
                super(view);
                // Header rows listen for clicks on their more view, course rows on their content
                // view, and the footer takes no clicks.
                if (viewType == typeCategory || viewType == typeCategoryMore) {
                    titleView = view.findViewById(R.id.Cb);
                    moreView = view.findViewById(R.id.zb);
                    moreView.setOnClickListener(clickListener);
                } else if (viewType == typeFooter) {
                    titleView = view.findViewById(R.id.VY);
                } else {
                    contentView = view.findViewById(R.id.l9);
                    coverView = view.findViewById(R.id.Ab);
                    titleView = view.findViewById(R.id.Cb);
                    ratingView = view.findViewById(R.id.Bb);
                    buyCountView = view.findViewById(R.id.yb);
                    priceView = view.findViewById(R.id.tb);
                    brandView = view.findViewById(R.id.sb);
                    contentView.setOnClickListener(clickListener);
                }
            }

            /**
             * Instance initializers run right after super(view) and before the rest of the
             * constructor body, so this listener already exists when the constructor attaches it.
             */
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the row by the holder's current adapter position, so the click
                    // reports whatever subject is at that position when the tap happens.
                    notifyItemClick(subjects.get(getAdapterPosition()));
                }
            };

            public void bind(CourseSubject subject) {
                Context context = itemView.getContext();
                // Covers are resized to the calculated cell size before Glide loads the thumbnail
                // into them.
                Point siterCoverSize = calcItemSize(context);
                if (subject.localtype() == typeCategory || subject.localtype() == typeCategoryMore) {
                    titleView.setText(subject.name);
                } else {
                    titleView.setText(subject.name);
                    coverView.getLayoutParams().width = siterCoverSize.x;
                    coverView.getLayoutParams().height = siterCoverSize.y;
                    Glide.with(context).load(subject.thumbimg).into(coverView);
                    if (subject.rating == 0)
                        ratingView.setText(R.string.Ga);
                    buyCountView.setText(context.getString(R.string.Fa, subject.buycount));
                    float price = subject.price;
                    // A negative price shows one fixed text and zero shows another. A positive
                    // price shows the float as written by string concatenation, so 9.9 shows as
                    // "9.9" and 10 as "10.0".
                    if (price < 0) {
                        priceView.setText(R.string.Da);
                    } else if (price == 0) {
                        priceView.setText(R.string.Ea);
                    } else {
                        priceView.setText(subject.price + "");
                    }
                    brandView.setText(subject.brandname);
                }
            }
        }

        /**
         * Clicks are dropped when no listener was given.
         */
        public void notifyItemClick(CourseSubject subject) {
            if (clickListener != null)
                clickListener.onSubjectClick(subject);
        }
    }
}
