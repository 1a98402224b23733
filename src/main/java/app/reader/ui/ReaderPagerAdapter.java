/*
 * Feeds one ReaderPageFragment per book section to a view pager, keeping its own fragment list
 * indexed by section position. getItem builds a fragment on first request and caches it.
 * instantiateItem records whichever fragment the manager actually attaches, and destroyItem clears
 * the slot. The list therefore holds live pages only, and pauseFragments walks it to pause each of
 * them.
 */
package app.reader.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.media2.BookMarkLink;

import com.altatro.epubkit.ui.view.DirectionalViewpager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.reader.page.ReaderPageFragment;

public class ReaderPagerAdapter extends FragmentPagerAdapter {
    private List<BookMarkLink> sections;

    private String bookId;
    private String bookPath;
    private ArrayList<Fragment> fragments;
    private DirectionalViewpager viewPager;

    public ReaderPagerAdapter(FragmentManager fragmentManager, List<BookMarkLink> sections, String bookId, String bookPath, DirectionalViewpager viewPager) {
        super(fragmentManager);
        this.sections = sections;
        this.bookId = bookId;
        this.bookPath = bookPath;
        this.viewPager = viewPager;

        if (this.sections == null) {
            this.fragments = new ArrayList<>();
        } else {
            // Pre-sizes the cache with one null slot per section so that set(index, ...) works for
            // every valid position. A null section list gives an empty cache and a count of zero.
            this.fragments = new ArrayList<>(Arrays.asList(new Fragment[this.sections.size()]));
        }
    }

    @Override
    public void destroyItem(ViewGroup view, int index, Object object) {
        super.destroyItem(view, index, object);
        // The cache is sized once, at construction, so positions beyond it are skipped rather than
        // cleared.
        if (index >= this.fragments.size()) {
            return;
        }
        this.fragments.set(index, null);
    }

    @Override
    public int getCount() {
        List<BookMarkLink> sections = this.sections;
        if (sections == null) {
            return 0;
        }
        return sections.size();
    }

    @Override
    public Fragment getItem(int i) {
        List<BookMarkLink> list = this.sections;
        if (list == null) {
            return null;
        }
        // An empty list or an out-of-range index returns null instead of throwing.
        if (list.isEmpty() || i < 0) {
            return null;
        }
        if (i >= this.sections.size()) {
            return null;
        }
        Fragment fragment = this.fragments.get(i);
        if (fragment != null) {
            return fragment;
        }
        Fragment fragmentNew = ReaderPageFragment.newInstance(i, this.bookId, this.sections.get(i), this.bookPath, viewPager);
        this.fragments.set(i, fragmentNew);
        return fragmentNew;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // The manager may hand back an existing or restored fragment without calling getItem, so
        // the slot is overwritten with what is actually attached.
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, i);
        if (i >= this.fragments.size()) {
            return fragment;
        }
        this.fragments.set(i, fragment);
        return fragment;
    }

    public ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    public void pauseFragments() {
        ArrayList<Fragment> arrayList = this.fragments;
        if (arrayList != null) {
            // Null slots fail the instanceof check, so destroyed pages are skipped.
            for (Fragment next : arrayList) {
                if (next instanceof ReaderPageFragment) {
                    ((ReaderPageFragment) next).pause();
                }
            }
        }
    }
}
