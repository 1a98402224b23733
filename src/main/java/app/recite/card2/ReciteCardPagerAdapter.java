/*
 * Shows recite cards in a ViewPager that appears endless: the count is reported as
 * Integer.MAX_VALUE and each page position is reduced modulo the card count. instantiateItem
 * inflates a page, or reuses the one most recently destroyed, and bindCard fills it. bindCard
 * re-fetches the card by id from NativeRecite and hands the content to a ReciteCardBinder. The
 * revealed flags are kept per card index, so a card that has been flipped stays flipped whenever
 * it is shown again. The flip, next and mark buttons change that state, move the pager and record
 * the card through CustomizeDataManager.
 */
package app.recite.card2;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.res.ColorUtil;

public class ReciteCardPagerAdapter extends PagerAdapter {
    private Activity activity;
    private ViewPager viewPager;
    private List<ReciteCard> cards;
    /**
     * In night mode both colors are fixed (gray and black) instead of being taken from the theme
     * and resources.
     */
    private int themeColor;
    private int accentColor;
    private boolean nightMode;
    private int cardCount;
    /**
     * Indexed by card index, not page position, so every page that shows the same card shares one
     * flag.
     */
    private boolean[] revealed;
    /**
     * The most recently destroyed page, kept so that instantiateItem can reuse it instead of
     * inflating a new one.
     */
    private View cachedView;
    private boolean useCgDb;

    public ReciteCardPagerAdapter(Activity activity, List<ReciteCard> cards,
                                  ViewPager viewPager, boolean nightMode) {
        this.activity = activity;
        this.cards = cards;
        this.viewPager = viewPager;
        this.nightMode = nightMode;
        cardCount = cards.size();
        revealed = new boolean[cardCount];

        useCgDb = NativeRecite.getInstance().getDbInfo().isCgDb();
        themeColor = nightMode ? Color.GRAY : EuUtil.getThemeColor(activity);
        accentColor = nightMode ? Color.BLACK : ColorUtil.getColor(activity, R.color.X5);
    }

    @Override
    public int getCount() {
        // Reports a huge count so the pager can keep scrolling forward; the real card is chosen
        // with position % cardCount.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key.
        return view == object;
    }

    /**
     * Returns the EMPTY data when either DictLookup flag is set. Here position is used directly as
     * a list index, so it must be below cards.size(), unlike pager positions.
     */
    public ReciteCardBinder.CardData createCardView(int position) {
        if (DictLookup.isDebugMode || DictLookup.isZhLocale) {
            return ReciteCardBinder.CardData.EMPTY;
        }
        ReciteCard card = cards.get(position);

        NativeRecite recite = NativeRecite.getInstance();
        ReciteCard actualCard = recite.getCard(card.id);
        ReciteCardBinder holder = new ReciteCardBinder(activity, actualCard, useCgDb, 0, themeColor, accentColor);
        return holder.buildCardData();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View contentView;
        CardViewHolder cardViewHolder;

        // The cached view is reused only if it has been detached. A view still in a container
        // would fail when added again.
        if (cachedView != null && cachedView.getParent() == null) {
            contentView = cachedView;
            cardViewHolder = (CardViewHolder) contentView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(activity);
            contentView = inflater.inflate(R.layout.f9, null);
            cardViewHolder = new CardViewHolder(contentView);
            contentView.setTag(cardViewHolder);
        }

        // The card list must not be empty, because the modulo would divide by zero. For example,
        // with 3 cards, page 7 shows card 1.
        bindCard(cardViewHolder, position % cardCount);
        container.addView(contentView);

        return contentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the last removed view is kept, and it replaces any older cached one.
        cachedView = (View) object;
        container.removeView(cachedView);
    }

    private void bindCard(final CardViewHolder holder, final int position) {
        // Night mode forces black text and a fixed button background. Otherwise only the option
        // drawables are tinted with the theme color.
        if (nightMode) {
            holder.markButton.setTextColor(Color.BLACK);
            holder.nextButton.setTextColor(Color.BLACK);
            holder.detailText.setTextColor(Color.BLACK);
            holder.frontText.setTextColor(Color.BLACK);
            holder.flipButton.setTextColor(Color.BLACK);
            holder.optionOneText.setTextColor(Color.BLACK);
            holder.optionTwoText.setTextColor(Color.BLACK);

            Drawable defaultDrawable = activity.getResources().getDrawable(R.drawable.wp);
            holder.nextButton.setBackground(defaultDrawable);
            holder.markButton.setBackground(defaultDrawable);

            EuUtil.tintTextDrawables(holder.optionOneText, Color.BLACK, 0);
            EuUtil.tintTextDrawables(holder.optionTwoText, Color.BLACK, 0);
        } else {
            EuUtil.tintTextDrawables(holder.optionOneText, themeColor, 0);
            EuUtil.tintTextDrawables(holder.optionTwoText, themeColor, 0);

        }

        ReciteCard card = cards.get(position);

        NativeRecite recite = NativeRecite.getInstance();
        // The card is fetched again by id so the binder works with NativeRecite's current data,
        // not the list entry.
        final ReciteCard actualCard = recite.getCard(card.id);

        ReciteCardBinder viewHolder;
        if (DictLookup.isDebugMode) {
            viewHolder = new AlternateReciteCardBinder(activity, actualCard, false, 0, themeColor, accentColor);
        } else {
            viewHolder = new ReciteCardBinder(activity, actualCard,
                    useCgDb, 0, themeColor, accentColor);
        }
        viewHolder.bindQuestion(holder.frontText);
        if (nightMode) {
            // Black is applied again after bindQuestion, because binding may have set its own
            // color on the front text.
            holder.frontText.setTextColor(Color.BLACK);
        }
        holder.frontText.setOnClickListener(view -> viewHolder.onQuestionClick(holder.frontText));
        viewHolder.bindAnswer(holder.detailText, holder.detailText);
        int optionOneTextResId = R.string.Bj;
        // Outside debug mode both titles use the same string resource.
        if (!DictLookup.isDebugMode) {
            optionOneTextResId = R.string.Ms;
        }
        viewHolder.bindFirstTitle(holder.optionOneText, optionOneTextResId, true);
        int optionTwoTextResId = R.string.Cj;
        if (!DictLookup.isDebugMode) {
            optionTwoTextResId = R.string.Ms;
        }
        viewHolder.bindSecondTitle(holder.optionTwoText, optionTwoTextResId, true);

        // Have we revealed
        if (!revealed[position]) {
            holder.flipButton.setEnabled(true);
            holder.cardView.setCardElevation(0);
            holder.backLayout.setVisibility(View.INVISIBLE);
            holder.flipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.flipButton.setEnabled(false);
                    holder.backLayout.setVisibility(View.VISIBLE);
                    // Raises the card only once it is revealed, matching the revealed branch
                    // below.
                    holder.cardView.setCardElevation(EuUtil.dpToPx(activity, 2d));
                    revealed[position] = true;
                    // Slides the back layout from minus its measured height to zero over 300 ms,
                    // slowing down at the end.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(holder.backLayout,
                            StringDecoder.decode(new byte[0], new byte[0]), -holder.backLayout.getMeasuredHeight(), 0);
                    animator.setDuration(300);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.start();
                }
            });
        } else {
            holder.cardView.setCardElevation(EuUtil.dpToPx(activity, 2d));
            holder.backLayout.setVisibility(View.VISIBLE);
            holder.flipButton.setOnClickListener(null);
        }

        holder.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = viewPager.getCurrentItem();
                // Advances one page with a smooth scroll.
                viewPager.setCurrentItem(currentPosition + 1, true);

                int index = currentPosition + 1;
                // Given the reported count of Integer.MAX_VALUE, this jump back to the first page
                // can only happen from the very last page position.
                if (index >= getCount()) {
                    viewPager.setCurrentItem(0, false);
                }
            }
        });

        // A rating above zero means the card is already recorded, so the mark button is shown
        // disabled at 40% opacity with no listener.
        if (CustomizeDataManager.getCustomizeItemByIndex(actualCard.getDBIndex()).rating > 0) {
            holder.markButton.setOnClickListener(null);
            holder.markButton.setEnabled(false);
            holder.markButton.setAlpha(0.4f);
        } else {
            holder.markButton.setEnabled(true);
            holder.markButton.setAlpha(1f);
            holder.markButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the card with the value 1, then disables the button at once, so a
                    // second tap can't record it again.
                    CustomizeDataManager.addStudyItemDefault(actualCard.getDBIndex(), 1);
                    EuUtil.showToast(activity, R.string.yj);
                    view.setEnabled(false);
                    view.setAlpha(0.4f);
                }
            });
        }
    }

    /**
     * Caches the page's child views so that findViewById runs once per inflated page. It is stored
     * as the page's tag and read back when the page is reused.
     */
    static class CardViewHolder {
        private final View backLayout;
        private final TextView nextButton;
        private final TextView markButton;
        private final TextView detailText;
        private final TextView flipButton;
        private final CardView cardView;
        private final TextView frontText;
        private final TextView optionOneText;
        private final TextView optionTwoText;

        CardViewHolder(View contentView) {
            backLayout = contentView.findViewById(R.id.S8);
            nextButton = contentView.findViewById(R.id.F6);
            markButton = contentView.findViewById(R.id.y4);
            detailText = contentView.findViewById(R.id.IY);
            flipButton = contentView.findViewById(R.id.j7);
            cardView = contentView.findViewById(R.id.R8);
            frontText = contentView.findViewById(R.id.QY);
            optionOneText = contentView.findViewById(R.id.R7);
            optionTwoText = contentView.findViewById(R.id.S7);
        }
    }
}
