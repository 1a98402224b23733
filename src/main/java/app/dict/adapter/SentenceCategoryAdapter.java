/*
 * RecyclerView adapter that shows sentence categories, each with an icon chosen by category name
 * and the name as its title. Tapping a row opens SentenceCategoryItemListActivity for that
 * category. The constructor copies the given list and fills a name-to-drawable map; names missing
 * from the map get a default icon. Binding stores the row position as the item view's tag and
 * registers the adapter as its click listener. onClick reads the tag back and puts the category's
 * order and name into the launch intent.
 */
package app.dict.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.SentenceCategoryItemListActivity;
import com.altatro.sentence.SentenceCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.StringDecoder;
public class SentenceCategoryAdapter extends RecyclerView.Adapter<SentenceCategoryAdapter.CategoryViewHolder>
        implements View.OnClickListener {

    /**
     * The adapter's own list: the constructor copies into it, so later changes to the caller's
     * list do not show here.
     */
    private List<SentenceCategory> categories = new ArrayList();
    private Context context;
    private HashMap<String, Integer> iconMap = new HashMap();

    /**
     * list must be non-null, since addAll throws on null.
     */
    public SentenceCategoryAdapter(Context context, List<SentenceCategory> list) {
        this.context = context;
        this.categories.clear();
        this.categories.addAll(list);

        initIcons();
    }

    /**
     * e.g. a name not put by initIcons returns ic_sentence_category_default.
     */
    private int iconFor(String str) {
        if (this.iconMap.containsKey(str)) {
            return this.iconMap.get(str);
        } else {
            return R.drawable.ic_sentence_category_default;
        }
    }

    /**
     * Eleven name keys map to eleven drawables; if two keys were equal, the later put would
     * replace the earlier icon.
     */
    private void initIcons() {
        String n = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n, Integer.valueOf(R.drawable.ic_sentence_category_1));
        String n2 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n2, Integer.valueOf(R.drawable.ic_sentence_category_2));
        String n3 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n3, Integer.valueOf(R.drawable.ic_sentence_category_3));
        String n4 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n4, Integer.valueOf(R.drawable.ic_sentence_category_4));
        String n5 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n5, Integer.valueOf(R.drawable.ic_sentence_category_5));
        String n6 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n6, Integer.valueOf(R.drawable.ic_sentence_category_6));
        String n7 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n7, Integer.valueOf(R.drawable.ic_sentence_category_7));
        String n8 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n8, Integer.valueOf(R.drawable.ic_sentence_category_8));
        String n9 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n9, Integer.valueOf(R.drawable.ic_sentence_category_9));
        String n10 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n10, Integer.valueOf(R.drawable.ic_sentence_category_10));
        String n11 = StringDecoder.decode(new byte[] {},
                new byte[] {});
        this.iconMap.put(n11, Integer.valueOf(R.drawable.ic_sentence_category_11));
    }

    public int getItemCount() {
        return categories.size();
    }

    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int i) {
        SentenceCategory cate = categories.get(i);
        // The icon is set as the view's background, not its image source.
        holder.icon.setBackgroundResource(iconFor(cate.name));
        holder.title.setText(cate.name);
        // onClick reads this tag to find the category, so the tag must be the Integer position set
        // here.
        holder.itemView.setTag(Integer.valueOf(i));
        holder.itemView.setOnClickListener(this);
    }

    public void onClick(View v) {
        int clickIndex = ((Integer)v.getTag()).intValue();
        // Entries may be null; a null category ignores the tap.
        SentenceCategory categoryAtIndex = categories.get(clickIndex);
        if (categoryAtIndex != null) {
            Context context2 = this.context;
            if (context2 != null) {
                Intent intent = new Intent(this.context, SentenceCategoryItemListActivity.class);
                String str = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                // SentenceCategoryItemListActivity must read these extras under the same two keys.
                Intent putExtra = intent.putExtra(str, categoryAtIndex.order);
                String str2 = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                this.context.startActivity(putExtra.putExtra(str2, categoryAtIndex.name));
            }
        }
    }

    @NonNull
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated against parent for layout params but not attached; RecyclerView attaches it.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sentence_category, parent, false));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.sentence_category_title);
            icon = (ImageView) itemView.findViewById(R.id.sentence_category_icon);
        }
    }
}
