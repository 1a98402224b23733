package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.time.Duration;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP sheet's looping card pager: copies of the last two cards lead it and a copy of the first card ends it. */
@RunWith(RobolectricTestRunner.class)
public class VipCardCarouselTest {

    private static DictBaseActivity host() {
        DictBaseActivity host = Robolectric.buildActivity(DictBaseActivity.class).get();
        host.setTheme(R.style.AppTheme);
        return host;
    }

    /** Shows the sheet opened at the given card. */
    private static VIPBottomDialog sheet(DictBaseActivity host, int card) {
        VIPBottomDialog sheet = new VIPBottomDialog(host, card);
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static ViewPager2 pager(DictBaseActivity host, int card) {
        return sheet(host, card).findViewById(R.id.v00);
    }

    private static int cards(DictBaseActivity host) {
        return pager(host, 0).getAdapter().getItemCount() - 3;
    }

    private static void scrollTo(ViewPager2 pager, int position) {
        pager.setCurrentItem(position, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Coming to rest on the last real card keeps it in view. */
    @Test
    public void theLastCardCanBeViewed() {
        DictBaseActivity host = host();
        int cards = cards(host);
        ViewPager2 pager = pager(host, cards - 1);
        pager.setCurrentItem(1, false); // the leading copy of the last card
        shadowOf(Looper.getMainLooper()).idle();
        scrollTo(pager, cards + 1);
        assertEquals(cards + 1, pager.getCurrentItem());
    }

    /** Coming to rest on the leading copy of the last card moves to that card, not to another one. */
    @Test
    public void theLeadingCopyOfTheLastCardMovesToIt() {
        DictBaseActivity host = host();
        int cards = cards(host);
        ViewPager2 pager = pager(host, cards - 1);
        scrollTo(pager, 1);
        assertEquals(cards + 1, pager.getCurrentItem());
    }

    /** The trailing copy of the first card counts as the first card, and rest on it moves to that card. */
    @Test
    public void theTrailingCopyIsTheFirstCard() {
        DictBaseActivity host = host();
        int cards = cards(host);
        ViewPager2 pager = pager(host, 0);
        scrollTo(pager, cards + 2);
        assertEquals(2, pager.getCurrentItem());
    }

    /** A swipe to the next card cross-fades the sheet's background to it. */
    @Test
    public void aSwipeToTheNextCardCrossFadesTheBackground() {
        VIPBottomDialog sheet = sheet(host(), 0);
        scrollTo(sheet.findViewById(R.id.v00), 3);
        assertTrue(((ImageView) sheet.findViewById(R.id.Oo)).getDrawable() instanceof TransitionDrawable);
    }

    /** The page callback maps the trailing copy of the first card to card 0. */
    @Test
    public void pageCallbackMapsTheTrailingCopyToTheFirstCard() {
        DictBaseActivity host = host();
        Ref.IntRef card = new Ref.IntRef();
        Ref.IntRef page = new Ref.IntRef();
        page.element = 2;
        new VIPBottomDialogPageCallback(null, 3, card, new VIPBottomDialog(host, 0), page, new ViewPager2(host), 6)
                .onPageSelected(5);
        assertEquals(0, card.element);
    }
}
