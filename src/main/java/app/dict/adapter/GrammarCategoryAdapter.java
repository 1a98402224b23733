/*
 * Shows grammar categories in a RecyclerView, each row with a title and an intro, and opens
 * GrammarListActivity for the tapped category. The array passed in is copied once into the
 * adapter's own list. onBindViewHolder stores the row position as the view's tag and registers the
 * adapter itself as the click listener. onClick reads that tag back to find the category, which it
 * sends as the EXTRA_CATEGORY extra.
 */
package app.dict.adapter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.GrammarListActivity;
import com.altatro.topics.io.entities.GrammarCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConstants;

public class GrammarCategoryAdapter extends RecyclerView.Adapter<GrammarCategoryAdapter.GrammarViewHolder> implements View.OnClickListener {

    private List<GrammarCategory> categories = new ArrayList<>();
    private Context context;

    public GrammarCategoryAdapter(Context context, GrammarCategory[] categories) {
        this.context = context;
        this.categories.clear();
        this.categories.addAll(Arrays.asList(categories));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onClick(View v) {
        // Reads the position written in onBindViewHolder; the list never changes after
        // construction, so the position still points at the category that was bound.
        int position = (int) v.getTag();
        final GrammarCategory category = categories.get(position);
        // With a null context the tap does nothing instead of failing.
        if (context != null) {
            context.startActivity(new Intent(context,
                    GrammarListActivity.class).putExtra(AppConstants.EXTRA_CATEGORY, category));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final GrammarViewHolder holder, int position) {
        final GrammarCategory category = categories.get(position);
        holder.titleView.setText(category.title);
        holder.introView.setText(category.intro);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public GrammarViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new GrammarViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.c8, viewGroup, false));
    }

    /**
     * Holds the title (yX) and intro (HT) TextViews, looked up once for each inflated row.
     */
    class GrammarViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, introView;

        public GrammarViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.yX);
            introView = (TextView) itemView.findViewById(R.id.HT);
        }
    }
}
