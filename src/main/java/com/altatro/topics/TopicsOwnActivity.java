/*
 * Shows pages for a user in a ViewPager with tabs, for the user passed in the intent, or for the
 * value of NativeDictionaryApi.s() when none is passed. The number of pages depends on whether
 * that user's id equals the id from NativeDictionaryApi.s(): three when equal, two otherwise,
 * while three titles are always prepared. The pager adapter creates each AppPrefs fragment on
 * first request, caches it in the fragments array and sets it up with the page kind for its
 * position.
 */
package com.altatro.topics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import app.config.StringDecoder;
import androidx.fragment.app.FragmentPagerAdapter;
import topicui.AppPrefs;

public class TopicsOwnActivity extends DictBaseActivity {

    public static final String EXTRA_USER_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AppPrefs[] fragments;
    private String[] titles;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private UserSampleInfo userInfo;

    private void setupTabs() {
        titles = new String[]{
                getString(R.string.KM),
                getString(R.string.LM),
                getString(R.string.JM),
        };

        // Example: matching ids give an array of 3 and three tabs; otherwise 2, so the third title
        // is never used.
        if (userInfo.userId.equals(NativeDictionaryApi.s().userId)) {
            fragments = new AppPrefs[3];
        } else {
            fragments = new AppPrefs[2];
        }

        viewPager = (ViewPager) findViewById(R.id.cz);
        tabLayout = (TabLayout) findViewById(R.id.pO);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.Le);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must be set before setupTabs, which reads userId from it.
        userInfo = getIntent().getParcelableExtra(EXTRA_USER_INFO);

        if (userInfo == null) {
            userInfo = NativeDictionaryApi.s();
        }

        setupTabs();
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments array length chosen in setupTabs, not the
            // titles length.
            return fragments.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Each position is built once: 0 gets FIRST, 1 gets SECOND and any later position
            // THIRD.
            if (fragments[i] == null) {
                fragments[i] = new AppPrefs();
                if (i == 0) {
                    fragments[i].setup(userInfo, AppPrefs.PageKind.FIRST);
                } else if (i == 1) {
                    fragments[i].setup(userInfo, AppPrefs.PageKind.SECOND);
                } else {
                    fragments[i].setup(userInfo, AppPrefs.PageKind.THIRD);
                }
            }
            return fragments[i];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
