/*
 * Checks that the article list fragment binds an adapter to its RecyclerView when it is marked
 * visible before being added. Page overrides createAdapter so the test supplies a
 * DictArticleAdapter built from the fragment's own recyclerView.
 */
package com.altatro.dict;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dict.adapter.DictArticleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleListFragmentTest {

    /** The list page without its start-page content, which comes from the hidden engine. */
    public static class Page extends ArticleListFragment {
        @Override
        protected DictArticleAdapter createAdapter() {
            // Uses the fragment's recyclerView field and the fragment itself, so that field must
            // already be set whenever createAdapter is called.
            return new DictArticleAdapter(recyclerView, 0, this);
        }
    }

    @Test
    public void aPageMadeVisibleBeforeItsViewIsCreatedBindsItsListOnceCreated() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // Only the arguments are taken from newLinearInstance, because Page itself must be the
        // fragment that is added.
        page.setArguments(ArticleListFragment.newLinearInstance().getArguments());
        // a pager marks its first page visible before adding it
        page.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.rootView.findViewById(R.id.WD);
        assertNotNull(list.getAdapter());
    }
}
