/*
 * Shows articles in a RecyclerView in one of two layouts. Layout mode 0 gives one full-width card
 * per row; any other mode gives a two-column grid where even positions are left cells and odd
 * positions are right cells. At bind time each row is sized from the list's measured width, or
 * from the screen width before the list is measured. It is then filled with the title, the special
 * title and a cover loaded by Picasso. The list is replaced, appended, cleared or edited through
 * methods that send the matching change notifications, and clicks go to the listener inherited
 * from the base adapter.
 */
package app.dict.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import app.ui2.ActivityUtil;

import com.altatro.dict.ArticleListFragment;
import com.altatro.dict.R;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

public class DictArticleAdapter extends BaseDictAdapter<DictArticleAdapter.ArticleViewHolder> {


    private int TYPE_FULL_WIDTH = 0;
    private int TYPE_LEFT = 1;
    private int TYPE_RIGHT = 2;

    private List<DictArticleModel> articles;


    public RecyclerView recyclerView;
    protected LayoutInflater inflater;

    protected ArticleListFragment fragment;
    /**
     * 0 selects full-width cards; any other value selects the two-column grid.
     */
    private int layoutMode;

    public DictArticleAdapter(RecyclerView recyclerView, int layoutMode, ArticleListFragment articleListFragment) {
        this.recyclerView = recyclerView;
        this.fragment = articleListFragment;
        this.inflater = articleListFragment.getActivity().getLayoutInflater();
        this.articles = new ArrayList<>();
        this.layoutMode = layoutMode;
    }

    // 按列表宽度调整整宽卡片或左右两列条目的尺寸
    private void setItemLayoutSize(View view, int width, int viewType) {
        if (view != null) {
            if (viewType == this.TYPE_FULL_WIDTH) {
                // The card has a 14dp margin on each side and a height of half its width. At a
                // density where 14dp is 42px, a 1080px list gives a width of 1080-84=996 and a
                // height of 498.
                int itemWidth = width - (EuUtil.dipToPx(this.fragment.getActivity(), 14.0d) * 2);
                int itemHeight = itemWidth / 2;
                view.getLayoutParams().width = itemWidth;
                view.getLayoutParams().height = itemHeight;
                return;
            }
            // The outer side gets 10dp and the inner side half of that, so two neighbouring cells
            // together leave a full 10dp gap.
            int padding = EuUtil.dipToPx(this.fragment.getActivity(), 10.0d);
            if (viewType == this.TYPE_LEFT) {
                view.setPadding(padding, 0, padding / 2, 0);
            } else {
                view.setPadding(padding / 2, 0, padding, 0);
            }
            // Two images share the width left after three paddings: left, middle gap and right.
            // With width 1080 and 30px padding, each image is (1080-90)/2 = 495px wide and 278px
            // high at 16:9.
            int totalPadding = padding * 3;
            int imageWidth = (width - totalPadding) / 2;
            ImageView imageView = (ImageView) view.findViewById(R.id.article_cover);
            imageView.getLayoutParams().width = imageWidth;
            imageView.getLayoutParams().height = (int) (((float) imageWidth) * 0.5625f);
        }
    }

    public DictArticleModel getArticle(int position) {
        // Positions at or past the end yield null; negative positions are not guarded and make the
        // list throw.
        if (position < this.articles.size()) {
            return this.articles.get(position);
        }
        return null;
    }


    public List<DictArticleModel> getArticles() {
        // Returns a new list, so callers can add or remove entries without affecting the adapter's
        // list.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.articles);
        return arrayList;
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder articleViewHolder, int position) {
        int itemViewType = getItemViewType(position);
        // Before the RecyclerView is laid out its measured width is 0, so the screen width of the
        // hosting activity is used instead.
        int measuredWidth = this.recyclerView != null && this.recyclerView.getMeasuredWidth() > 0 ? this.recyclerView.getMeasuredWidth() : EuUtil.getScreenWidth(ActivityUtil.findActivity(articleViewHolder.itemView));
        if (itemViewType == this.TYPE_FULL_WIDTH) {
            // Full-width rows size the inner card, while grid cells pad the row itself and size
            // the cover inside it.
            setItemLayoutSize(articleViewHolder.itemView.findViewById(R.id.article_card), measuredWidth, itemViewType);
        } else {
            setItemLayoutSize(articleViewHolder.itemView, measuredWidth, itemViewType);
        }
        DictArticleModel article = getArticle(position);
        if (articleViewHolder.titleView != null) {
            articleViewHolder.titleView.setText(article.title);
        }
        if (articleViewHolder.specialTitleView != null) {
            // Hiding blanks the text instead of changing visibility, so a recycled row never keeps
            // an earlier special title.
            if (article.hide_specialtitle) {
                articleViewHolder.specialTitleView.setText("");
            } else {
                articleViewHolder.specialTitleView.setText(article.specialtitle);
            }
        }
        // The placeholder shows while the cover loads, which also covers a recycled holder until
        // its new image arrives.
        Picasso.with(this.fragment.getContext()).load(article.image_url_origin).placeholder(R.drawable.article_cover_placeholder).into(articleViewHolder.coverView);
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ArticleViewHolder articleViewHolder;
        if (viewType == this.TYPE_FULL_WIDTH) {
            articleViewHolder = new ArticleViewHolder(this.inflater.inflate(R.layout.article_item_large, viewGroup, false));
            articleViewHolder.withListener(this.listener);
            // Only the large card registers article_card as an extra click target; grid cells rely
            // on the row click set up by the base holder.
            articleViewHolder.addClickableIds(R.id.article_card);
        } else {
            articleViewHolder = new ArticleViewHolder(this.inflater.inflate(R.layout.article_item_grid, viewGroup, false));
            articleViewHolder.withListener(this.listener);
        }
        articleViewHolder.withListener(this.listener);
        return articleViewHolder;
    }


    public void removeItem(int position) {
        this.articles.remove(position);
        // Announces only the removed position, so RecyclerView can animate that row out.
        notifyItemRemoved(position);
    }

    /**
     * Replaces the model without any change notification, so the caller has to notify for the row
     * to redraw.
     */
    public void setItem(int position, DictArticleModel dictArticleModel) {
        this.articles.set(position, dictArticleModel);
    }

    public void setArticles(List<DictArticleModel> list) {
        // Entries are copied from the given list, so later changes to it do not reach the adapter;
        // null just empties the list.
        this.articles.clear();
        if (list != null) {
            this.articles.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.layoutMode == 0) {
            return this.TYPE_FULL_WIDTH;
        }
        return position % 2 == 0 ? this.TYPE_LEFT : this.TYPE_RIGHT;
    }

    public int getArticleCount() {
        return this.articles.size();
    }


    public void clearArticles() {
        // The size is read before clearing so that the removal range covers every old item.
        int size = this.articles.size();
        this.articles.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void appendArticles(List<DictArticleModel> list) {
        // New items start at the old size; a null list changes nothing and sends no notification.
        int positionStart = this.articles.size();
        if (list != null) {
            this.articles.addAll(list);
            notifyItemRangeInserted(positionStart, list.size());
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an article across inserts or removals.
        return position;
    }

    /**
     * Child views are looked up once per holder; a view missing from a layout leaves its field
     * null, and bind skips a null title or special title.
     */
    protected static class ArticleViewHolder extends BaseDictAdapter.BaseViewHolder2 {
        private TextView titleView;
        private TextView specialTitleView;
        private ImageView coverView;

        public ArticleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.article_title);
            specialTitleView = view.findViewById(R.id.article_special_title);
            coverView = view.findViewById(R.id.article_cover);
        }

    }
}
