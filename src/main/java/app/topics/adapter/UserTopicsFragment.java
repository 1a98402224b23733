/*
 * Hosts three tabs of user lists in a ViewPager linked to a TabLayout. onAttach takes the user
 * from NativeDictionaryApi.s(). onViewCreated builds the tab titles, an empty fragment slot array
 * and a TopicsPagerAdapter. The adapter creates each page's fragment on first request, hands it
 * the same user and caches it. When no user is available, onViewCreated returns before setting up
 * the pager, so the layout stays empty.
 */
package app.topics.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.StringDecoder;

import app.handlers.ReaderFragmentBase;

import annotation.Nullable2;

public class UserTopicsFragment extends ReaderFragmentBase {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String[] titles;
    private UserSampleListFragment[] fragments;
    private UserSampleInfo currentUser;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read on attach so the user is in place before onViewCreated checks it.
        currentUser = NativeDictionaryApi.s();
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container,
            @Nullable2 Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p1, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable2 Bundle savedInstanceState) {
        if (currentUser == null) {
            return;
        }

        titles = new String[] {
                getString(R.string.Jh),
                getString(R.string.Ih),
                getString(R.string.W6)
        };
        // The slot count follows the title count, so pages and tab titles stay in step; each slot
        // stays null until getItem fills it.
        fragments = new UserSampleListFragment[titles.length];
        viewPager = view.findViewById(R.id.cz);
        tabLayout = view.findViewById(R.id.pO);

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        TopicsPagerAdapter mPagerAdapter = new TopicsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mPagerAdapter);

        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }



    private class TopicsPagerAdapter extends FragmentPagerAdapter {

        public TopicsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Positions 0 and 1 get a UserSampleListFragment with an argument bundle, and position 2
         * gets a UserBlacklistFragment, which the assignment requires to be a
         * UserSampleListFragment. Each fragment is cached in its slot, so later requests return
         * the same instance, and setUser means none falls back on its own.
         */
        @Override
        public Fragment getItem(int position) {
            if (fragments[position] == null) {
                UserSampleListFragment fragment;
                if (position == 0) {
                    fragment = new UserSampleListFragment();
                    Bundle b = new Bundle();
                    b.putString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    fragment.setArguments(b);
                } else if (position == 1) {
                    fragment = new UserSampleListFragment();
                    Bundle b = new Bundle();
                    b.putString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    fragment.setArguments(b);
                } else {
                    fragment = new UserBlacklistFragment();
                }

                fragment.setUser(currentUser);
                fragments[position] = fragment;
            }

            return fragments[position];
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }
}
