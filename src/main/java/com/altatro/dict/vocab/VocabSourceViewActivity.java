/*
 * Shows one vocabulary item in a VocabSourceViewFragment and lets the user step to the previous or
 * next item across the custom sections. The current (section, item) position comes from the saved
 * state when the activity is recreated, and otherwise from the launching intent's extras. It is
 * saved again in onSaveInstanceState. canMove and move both use findNeighborPosition, which reads
 * section and item counts through JniApi. move then loads the chosen item into a new fragment.
 * Every native access is made while holding the lock on CustomizeDataManager.class.
 */
package com.altatro.dict.vocab;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;
import tuples.IntListPair;
import tuples.PairFactory;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class VocabSourceViewActivity extends DictBaseActivity
        implements VocabSourceViewFragment.Navigator, ViewFinder {
    /**
     * Intent extra keys for the starting section and item indices; both are read with a default of
     * -1.
     */
    public static final String EXTRA_SECTION_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_ITEM_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String STATE_SECTION_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String STATE_ITEM_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final Companion Companion = new Companion();

    /**
     * -1 means no known position, and findNeighborPosition then returns null, so navigation is
     * disabled.
     */
    private int sectionIndex = -1;

    private int itemIndex = -1;

    private ViewCache viewCache;

    public VocabSourceViewActivity() {
        this.viewCache = new ViewCache();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.v0);
        setEdgeToEdge(R.id.ev);
        String string = getString(R.string.NQ);
        setAppToolBar(string);
        this.sectionIndex = bundle != null ? bundle.getInt(STATE_SECTION_INDEX) : getIntent().getIntExtra(EXTRA_SECTION_INDEX, -1);
        this.itemIndex = bundle != null ? bundle.getInt(STATE_ITEM_INDEX) : getIntent().getIntExtra(EXTRA_ITEM_INDEX, -1);
        // The fragment is only added on first creation, because after recreation the fragment
        // manager restores the existing fragment into the container.
        if (bundle == null) {
            // API 33 and later use the typed getParcelableExtra overload; older releases use the
            // untyped one with a cast.
            VocabItem vocabItem = Build.VERSION.SDK_INT >= 33
                    ? getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), VocabItem.class)
                    : (VocabItem) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getSupportFragmentManager().beginTransaction().replace(R.id.Qd, VocabSourceViewFragment.Companion.newInstance(vocabItem)).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Saved so the position read back in onCreate survives recreation.
        bundle.putInt(STATE_SECTION_INDEX, this.sectionIndex);
        bundle.putInt(STATE_ITEM_INDEX, this.itemIndex);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void move(int direction) {
        IntListPair<Integer, Integer> neighbor = findNeighborPosition(direction);
        if (neighbor == null) {
            return;
        }
        // The item is filled in by the native call; the indices and the fragment only change when
        // that call reports success, so a failed load leaves the screen and position as they were.
        VocabItem vocabItem = new VocabItem();
        boolean found;
        // Same lock as findNeighborPosition, so native reads of the sections are serialized.
        synchronized (CustomizeDataManager.class) {
            found = JniApi.GetVocabItemAtPos(CustomizeDataManager.getCusSectionsPtr(), neighbor.getFirst().intValue(), neighbor.getSecond().intValue(), vocabItem, JniApi.ptr_DicLib(), JniApi.ptr_cg(), true);
        }
        if (!found) {
            return;
        }
        this.sectionIndex = neighbor.getFirst().intValue();
        this.itemIndex = neighbor.getSecond().intValue();
        getSupportFragmentManager().beginTransaction().replace(R.id.Qd, VocabSourceViewFragment.Companion.newInstance(vocabItem)).commit();
    }

    @Override
    public boolean canMove(int direction) {
        // Uses the same search as move, so a true result can still lead move to do nothing if the
        // native load fails.
        return findNeighborPosition(direction) != null;
    }

    // Finds the (section, item) position before the current one for a negative direction,
    // otherwise the one after it; sections without items are skipped. Returns null if there is none.
    private final IntListPair<Integer, Integer> findNeighborPosition(int direction) {
        IntListPair<Integer, Integer> neighbor;
        int startSection = this.sectionIndex;
        if (startSection < 0 || this.itemIndex < 0) {
            return null;
        }
        synchronized (CustomizeDataManager.class) {
            long cusSectionsPtr = CustomizeDataManager.getCusSectionsPtr();
            int sectionCount = JniApi.CusSectionsSize(cusSectionsPtr);
            neighbor = null;
            int currentSection = this.sectionIndex;
            // A stored section index at or past the current section count gives null, which also
            // covers a list that has shrunk since the position was set.
            if (currentSection < sectionCount) {
                if (direction < 0) {
                    int currentItem = this.itemIndex;
                    // Example: at section 3, item 0, with section 2 empty and section 1 holding 5
                    // items, the loop skips section 2 and returns (1, 4). If no earlier section
                    // has items, the result is null.
                    if (currentItem <= 0) {
                        int section = currentSection - 1;
                        if (-1 < section) {
                            while (true) {
                                int previousSection = section - 1;
                                int itemCount = JniApi.CusSectionsListCountAtPos(cusSectionsPtr, section);
                                if (itemCount > 0) {
                                    neighbor = PairFactory.create(Integer.valueOf(section), Integer.valueOf(itemCount - 1));
                                    break;
                                } else if (-1 >= previousSection) {
                                    break;
                                } else {
                                    section = previousSection;
                                }
                            }
                        }
                    } else {
                        neighbor = PairFactory.create(Integer.valueOf(currentSection), Integer.valueOf(currentItem - 1));
                    }
                } else {
                    int currentItemCount = JniApi.CusSectionsListCountAtPos(cusSectionsPtr, currentSection);
                    // Example: at section 2, item 4, with 5 items, 4 + 1 < 5 fails, so the search
                    // moves on. If section 3 holds 2 items, the result is (3, 0).
                    if (this.itemIndex + 1 < currentItemCount) {
                        neighbor = PairFactory.create(Integer.valueOf(this.sectionIndex), Integer.valueOf(this.itemIndex + 1));
                    } else {
                        int section = this.sectionIndex + 1;
                        if (section < sectionCount) {
                            while (true) {
                                int nextSection = section + 1;
                                if (JniApi.CusSectionsListCountAtPos(cusSectionsPtr, section) > 0) {
                                    neighbor = PairFactory.create(Integer.valueOf(section), 0);
                                    break;
                                } else if (nextSection >= sectionCount) {
                                    break;
                                } else {
                                    section = nextSection;
                                }
                            }
                        }
                    }
                }
            }
        }
        return neighbor;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int id, Class<T> cls) {
        // Delegates to this activity's own ViewCache.
        return this.viewCache.findViewByIdCached(cachedViewHost, id, cls);
    }
}
