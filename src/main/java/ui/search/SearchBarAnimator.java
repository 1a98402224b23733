/*
 * Shows and hides a CardView search bar with a circular reveal anchored near its top-right corner,
 * and keeps an expanded flag that callers read after each toggle. toggleSearchBar picks the
 * direction from the bar's current visibility, not from the flag: a visible bar shrinks, and when
 * the animation ends it is set GONE and the keyboard is hidden; otherwise the bar is made visible
 * and grows, and the keyboard is toggled on at the end. The toolbar menu and navigation icon are
 * swapped at the start of either direction.
 */
package ui.search;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;

import app.config.StringDecoder;

public class SearchBarAnimator {
    /**
     * Set synchronously in toggleSearchBar, before the animation finishes; showSearchBar leaves it
     * unchanged.
     */
    private boolean expanded = false;

    /**
     * Scales dp by densityDpi/160; on a 480 dpi screen, 56 dp becomes 56 × 3 = 168 px.
     */
    public static float dpToPx(float dp, Context context) {
        return dp * (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public void showSearchBar(Context context, final CardView searchBar, Toolbar toolbar, View searchLayout, ListView resultsView, EditText input, View dictionaryView, int menuResId) {
        searchBar.setVisibility(View.VISIBLE);
        searchBar.setEnabled(true);
        ((InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).toggleSoftInput(2, 1);
    }

    public void toggleSearchBar(final Context context, final CardView searchBar, final Toolbar toolbar, View searchLayout, ListView resultsView, final EditText input, View dictionaryView, int menuResId) {
        Animation fadeIn = AnimationUtils.loadAnimation(context.getApplicationContext(), android.R.anim.fade_in);
        AnimationUtils.loadAnimation(context.getApplicationContext(), android.R.anim.fade_out);
        if (searchBar.getVisibility() == View.VISIBLE) {
            // The reveal centre sits 56 dp left of the right edge and 23 dp down; closing shrinks
            // the radius from the card's diagonal to 0, e.g. a 1080×168 px card starts at hypot ≈
            // 1093.
            int x = searchBar.getWidth() - ((int) dpToPx(56.0f, context));
            int y = (int) dpToPx(23.0f, context);
            Animator anim = ViewAnimationUtils.createCircularReveal(searchBar, x, y, (float) Math.hypot((double) searchBar.getWidth(), (double) searchBar.getHeight()), 0.0f);
            anim.addListener(new Animator.AnimatorListener() {
                public void onAnimationRepeat(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    // Hiding waits for the end so the shrinking reveal stays visible while it
                    // runs.
                    searchBar.setVisibility(View.GONE);
                    ((InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).hideSoftInputFromWindow(input.getWindowToken(), 0);
                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationStart(Animator animation) {
                }
            });
            anim.setDuration(300);
            anim.start();
            // Clearing the text and restoring the icon and menu happen at once, while the bar is
            // still animating closed.
            input.setText("");
            toolbar.setNavigationIcon(R.drawable.m0);
            toolbar.getMenu().clear();
            toolbar.inflateMenu(menuResId);
            searchBar.setEnabled(false);
            this.expanded = false;
            return;
        }
        toolbar.getMenu().clear();
        toolbar.setNavigationIcon(null);
        input.requestFocus();
        this.expanded = true;
        int x = searchBar.getWidth() - ((int) dpToPx(56.0f, context));
        int y = (int) dpToPx(23.0f, context);
        // Opening reverses the radii, growing from 0 to the card's diagonal around the same
        // centre.
        Animator anim = ViewAnimationUtils.createCircularReveal(searchBar, x, y, 0.0f, (float) Math.hypot((double) searchBar.getWidth(), (double) searchBar.getHeight()));
        anim.addListener(new Animator.AnimatorListener() {
            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                ((InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).toggleSoftInput(2, 1);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });
        // The bar must be VISIBLE before the animator starts, or the reveal would run on a hidden
        // view.
        searchBar.setVisibility(View.VISIBLE);
        if (searchBar.getVisibility() == View.VISIBLE) {
            anim.setDuration(300);
            anim.start();
            searchBar.setEnabled(true);
        }
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    public boolean isExpanded() {
        return this.expanded;
    }
}
