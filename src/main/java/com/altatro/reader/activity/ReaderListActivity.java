/*
 * Shows a tabbed panel for an open PDF or other book. onCreate builds the tab labels from the
 * document type in the launching intent, and every tab selection goes through showFragment.
 * showFragment builds the fragment for that tab index on first use and swaps it into the
 * container. PDF documents get five tabs and other types four, so the same index maps to different
 * fragments depending on type. The last shown index is kept per document type in a static map, so
 * a later launch without an explicit tab reopens it.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.utils.EuUtil;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.reader.model.BookType;

import reader.fragment.EpubMarkFragment;
import reader.fragment.PdfCatalogueFragment;
import reader.fragment.PdfEpubNoteFragment;
import reader.fragment.PdfThumbnailFragment;
import reader.fragment.SearchFragment;

import kotlin.Unit;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
import kotlin.collections.CollectionsKt;

import app.ranges.MathUtil;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

@SourceDebugExtension("SMAP\nReaderListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderListActivity.kt\ncom/altatro/reader/activity/ReaderListActivity\n+ 2 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,148:1\n11#2:149\n9#2:150\n18#2:152\n16#2,3:153\n18#2:157\n16#2:158\n18#2:159\n16#2:160\n18#2:161\n16#2:162\n1915#3:151\n1916#3:156\n1#4:163\n*S KotlinDebug\n*F\n+ 1 ReaderListActivity.kt\ncom/altatro/reader/activity/ReaderListActivity\n*L\n43#1:149\n43#1:150\n67#1:152\n67#1:153,3\n69#1:157\n69#1:158\n88#1:159\n88#1:160\n91#1:161\n91#1:162\n56#1:151\n56#1:156\n*E\n")
public final class ReaderListActivity extends BaseActivity implements ViewFinder {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Shared by all instances for the life of the process. It holds the last index passed to
     * showFragment for each document type, and onCreate reads it only when the intent carries no
     * tab index.
     */
    @NotNull
    private static final Map<BookType, Integer> tabIndexByType = new LinkedHashMap();
    @Nullable2
    private String filePath;
    /**
     * Fragments already built, keyed by tab index. A slot stays empty when the intent extra needed
     * for that tab was missing.
     */
    @NotNull
    private SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Stays PDF until onCreate overwrites it from the intent. showFragment picks fragments by this
     * value, so it must not run before that.
     */
    @NotNull
    private BookType documentType = BookType.TYPE_PDF;
    @NotNull
    private ViewCache viewCache = new ViewCache();

    /**
     * Forwards the back icon's click to onBackPressed.
     */
    private static final void onBackClick$lambda$0(ReaderListActivity readerListActivity, View view) {
        readerListActivity.onBackPressed();
    }

    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int i, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(cachedViewHost, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, XorStrings.decode(new byte[]{}, new byte[]{}));
        // Delegates every lookup to this activity's ViewCache, passing the host, id and expected
        // view class through unchanged.
        return this.viewCache.findViewByIdCached(cachedViewHost, i, cls);
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.H);
        ((ImageView) findViewByIdCached(this, R.id.uf, ImageView.class)).setOnClickListener(view -> onBackClick$lambda$0(this, view));
        // The book type extra is required: checkNotNull throws if it is missing, before the cast.
        Serializable serializableExtra = getIntent().getSerializableExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(serializableExtra, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.documentType = (BookType) serializableExtra;
        this.filePath = getIntent().getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
        // Labels start as two entries. For PDF a third goes in front, then two more are appended
        // to every list, giving five tabs for PDF (0 to 4) and four otherwise (0 to 3), matching
        // the branches in showFragment.
        List mutableListOf = CollectionsKt.mutableListOf(new String[]{getString(R.string.tq), getString(R.string.uq)});
        if (this.documentType == BookType.TYPE_PDF) {
            String string = getString(R.string.zq);
            Intrinsics.checkNotNullExpressionValue(string, XorStrings.decode(new byte[]{}, new byte[]{}));
            mutableListOf.add(0, string);
        }
        String string2 = getString(R.string.xq);
        Intrinsics.checkNotNullExpressionValue(string2, XorStrings.decode(new byte[]{}, new byte[]{}));
        mutableListOf.add(string2);
        String string3 = getString(R.string.yq);
        Intrinsics.checkNotNullExpressionValue(string3, XorStrings.decode(new byte[]{}, new byte[]{}));
        mutableListOf.add(string3);
        Iterator it = mutableListOf.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            TextView textView = new TextView(this);
            // Gravity 17 is Gravity.CENTER.
            textView.setGravity(17);
            textView.setText(str);
            // setTextSize with unit 0 takes raw pixels, so the dp value is converted first. The
            // label added only for PDF is drawn at 13 dp and the rest at 14 dp.
            textView.setTextSize(0, EuUtil.dpToPx(this, Intrinsics.areEqual(str, getString(R.string.zq)) ? 13.0d : 14.0d));
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(EuUtil.getAttrColor(this, (int) R.attr.p7));
            TabLayout tabLayout = (TabLayout) findViewByIdCached(this, R.id.dB, TabLayout.class);
            tabLayout.addTab(((TabLayout) findViewByIdCached(this, R.id.dB, TabLayout.class)).newTab().setCustomView((View) textView));
        }
        ((TabLayout) findViewByIdCached(this, R.id.dB, TabLayout.class)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, XorStrings.decode(new byte[]{}, new byte[]{}));
                // Every selection routes through showFragment, which also records the index for
                // the current document type.
                ReaderListActivity.this.showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // An absent extra yields -1, meaning no tab was requested.
        int intExtra = getIntent().getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
        if (intExtra == -1) {
            // No tab requested: reopen the tab last used for this document type
            Map<BookType, Integer> map = tabIndexByType;
            Integer num = map.get(this.documentType);
            // The remembered index, or 0 when none is stored, is passed with bounds 0 and the last
            // tab index. For example, a stored 4 with five PDF tabs gives clamp(4, 0, 4) = 4.
            intExtra = MathUtil.clamp(num != null ? num.intValue() : 0, 0, ((TabLayout) findViewByIdCached(this, R.id.dB, TabLayout.class)).getTabCount() - 1);
        }
        // The listener was attached after the tabs were added, and TabLayout selects the first
        // added tab by itself. Selecting tab 0 below would then only count as a reselect, which is
        // ignored, so showFragment is called directly to make sure content appears.
        showFragment(intExtra);
        TabLayout.Tab tabAt = ((TabLayout) findViewByIdCached(this, R.id.dB, TabLayout.class)).getTabAt(intExtra);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    // Creates the fragment for a tab on first use, then shows it
    public final void showFragment(int i) {
        // Recorded before building, so the index is remembered even if no fragment can be made for
        // it.
        tabIndexByType.put(this.documentType, Integer.valueOf(i));
        // Each index gets at most one instance per activity, and later selections reuse it.
        if (this.fragments.get(i) == null) {
            if (i == 0) {
                if (this.documentType == BookType.TYPE_PDF) {
                    SparseArray<Fragment> sparseArray = this.fragments;
                    PdfThumbnailFragment pdfThumbnailFragment = new PdfThumbnailFragment();
                    Bundle bundle = new Bundle();
                    PdfThumbnailFragment.Companion companion = PdfThumbnailFragment.Companion;
                    // Tab 0 for PDF opens the thumbnail fragment in its pages mode.
                    bundle.putInt(companion.getKeyMode(), companion.getTypePages());
                    pdfThumbnailFragment.setArguments(bundle);
                    Unit unit = Unit.INSTANCE;
                    sparseArray.put(i, pdfThumbnailFragment);
                } else {
                    // For other types, tab 0 is the catalogue fragment, which PDF shows at index
                    // 1.
                    this.fragments.put(i, PdfCatalogueFragment.Companion.newInstance(XorStrings.decode(new byte[]{}, new byte[]{})));
                }
            } else if (i == 1) {
                if (this.documentType == BookType.TYPE_PDF) {
                    this.fragments.put(i, PdfCatalogueFragment.Companion.newInstance(XorStrings.decode(new byte[]{}, new byte[]{})));
                } else {
                    // Without this extra no fragment is stored for the tab, and the final check
                    // skips the replace.
                    String stringExtra = getIntent().getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
                    if (stringExtra != null) {
                        this.fragments.put(i, EpubMarkFragment.Companion.newInstance(stringExtra));
                    }
                }
            } else if (i != 2) {
                if (i != 3) {
                    if (i == 4 && this.documentType == BookType.TYPE_PDF) {
                        // Index 4 exists only in the PDF tab list. Search runs in mode 2 and takes
                        // the default for its omitted argument.
                        this.fragments.put(i, SearchFragment.Companion.newInstance$default(SearchFragment.Companion, 2, (String) null, 2, (Object) null));
                    }
                } else if (this.documentType == BookType.TYPE_PDF) {
                    this.fragments.put(i, PdfEpubNoteFragment.Companion.newInstance$default(PdfEpubNoteFragment.Companion, XorStrings.decode(new byte[]{}, new byte[]{}), null, 2, null));
                } else {
                    // Search for other types uses mode 1 with the path read in onCreate, which may
                    // be null.
                    this.fragments.put(i, SearchFragment.Companion.newInstance(1, this.filePath));
                }
            } else if (this.documentType == BookType.TYPE_PDF) {
                SparseArray<Fragment> sparseArray2 = this.fragments;
                PdfThumbnailFragment pdfThumbnailFragment2 = new PdfThumbnailFragment();
                Bundle bundle2 = new Bundle();
                PdfThumbnailFragment.Companion companion2 = PdfThumbnailFragment.Companion;
                // Same fragment class as tab 0, but given the bookmarks mode instead of pages.
                bundle2.putInt(companion2.getKeyMode(), companion2.getTypeBookmarks());
                pdfThumbnailFragment2.setArguments(bundle2);
                Unit unit2 = Unit.INSTANCE;
                sparseArray2.put(i, pdfThumbnailFragment2);
            } else {
                // As with index 1, the note fragment for other types is built only when this extra
                // is present.
                String stringExtra2 = getIntent().getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
                if (stringExtra2 != null) {
                    this.fragments.put(i, PdfEpubNoteFragment.Companion.newInstance(XorStrings.decode(new byte[]{}, new byte[]{}), stringExtra2));
                }
            }
        }
        if (this.fragments.get(i) != null) {
            // replace swaps out whatever the container held. commitAllowingStateLoss still runs
            // after the state is saved, at the risk that this change is not restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.Od, this.fragments.get(i)).commitAllowingStateLoss();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void start(@NotNull Activity activity, @NotNull BookType bookType) {
            Intrinsics.checkNotNullParameter(activity, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(bookType, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(activity, ReaderListActivity.class);
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), bookType);
            // Only the book type is put on the intent, and the result returns to the caller under
            // request code 1.
            activity.startActivityForResult(intent, 1);
        }
    }
}
