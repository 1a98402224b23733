/*
 * Fragment on ReaderFragmentBase that hosts a VerticalWebView, with theme choices modelled by
 * ThemeItem and exported data by WordsForm. Export requests carry text, a star flag and an
 * ExportCallback, either through runExport or through S0, and the callback's only method,
 * onComplete, takes no arguments. Flags such as htmlExp and exportStar live in private fields that
 * static accessors read or write for outside code, and the theme information comes from a lazy
 * value built once. View lookups go through findViewByIdCached from oO0OO.u2bc, with a
 * per-fragment u2c9 helper.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ui.widget.VerticalWebView;
import com.altatro.io.http.BooleanCallback;

import java.util.List;

import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;

import app.callbacks.NativeFunction;

import app.util2.SkipMarker;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nStudyListExportFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportFragment.kt\ncom/altatro/recite/ui/StudyListExportFragment\n+ 2 FragmentStudyListExport.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentStudyListExportKt\n*L\n1#1,197:1\n20#2:198\n16#2:199\n20#2:200\n16#2:201\n20#2:202\n16#2:203\n*S KotlinDebug\n*F\n+ 1 StudyListExportFragment.kt\ncom/altatro/recite/ui/StudyListExportFragment\n*L\n130#1:198\n130#1:199\n137#1:200\n137#1:201\n134#1:202\n134#1:203\n*E\n")
public final class StudyListExportFragment extends ReaderFragmentBase implements oO0OO.u2bc {
    /**
     * Single Companion instance, assigned in the static initializer after the NativeUtil call, so
     * it is non-null once the class is initialized.
     */
    @NotNull
    public static final StudyListExportFragment.Companion Companion;
    @Nullable
    private VerticalWebView webView;
    @Nullable
    private ExportCallback exportCallback;
    private boolean processing;
    private boolean fullyLoaded;
    private boolean htmlExp;
    private boolean exportStar;
    @NotNull
    private final String presetValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private final String[] themeIds = {};
    @NotNull
    private String keyword = "";
    /**
     * Lazy holder whose value NativeFunction produces on first access and which is then reused;
     * Kotlin's default lazy mode runs the initializer once even under concurrent access.
     */
    @NotNull
    private final kotlin.Lazy themeInfoList$delegate = kotlin.LazyKt.lazy(new NativeFunction());
    @NotNull
    private oO0OO.u2c9 callbackHelper = new oO0OO.u2c9();

    static {
        NativeUtil.classes3Ini0(220);
        Companion = new StudyListExportFragment.Companion(null);
    }

    // Bridges that let lambdas and callbacks reach the private members.
    public static List createThemes() {
        // Returns a raw List, so callers must cast its elements themselves, unlike with the typed
        // Q0 and Y0.
        return e1();
    }

    public static boolean onWebViewTouch(View view, MotionEvent event) {
        // Has the same signature as View.OnTouchListener.onTouch, where returning true marks the
        // event as consumed.
        return c1(view, event);
    }

    public static void runExport(StudyListExportFragment fragment, String text, boolean exportStar,
            ExportCallback callback) {
        // Passes the fragment, text, flag and callback to T0 in the same order; S0 takes the same
        // three values on an instance.
        T0(fragment, text, exportStar, callback);
    }

    public static void runLoadingCallback(StudyListExportFragment fragment, BooleanCallback callback) {
        b1(fragment, callback);
    }

    public static final boolean getExportStar(StudyListExportFragment fragment) {
        // Static read of the private exportStar flag, for outside code that holds a fragment
        // reference.
        return fragment.exportStar;
    }

    public static final ExportCallback getExportCallback(StudyListExportFragment fragment) {
        return fragment.exportCallback;
    }

    public static final void setHtmlExp(StudyListExportFragment fragment, boolean htmlExp) {
        // Writes only this fragment's htmlExp; a WordsForm keeps its own htmlExp field, which
        // changes only through its own setHtmlExp.
        fragment.htmlExp = htmlExp;
    }

    @JvmStatic
    @NotNull
    public static final native List<ThemeItem> Q0();

    private static final native void T0(StudyListExportFragment fragment, String text, boolean exportStar,
            ExportCallback callback);

    private static final native void b1(StudyListExportFragment fragment, BooleanCallback callback);

    private static final native boolean c1(View view, MotionEvent event);

    private static final native List e1();

    public final native void N0(String value);

    public final native void O0(int index);

    public final native void P0(String value);

    public final native void S0(String text, boolean exportStar, ExportCallback callback);

    @NotNull
    public final native String U0();

    @NotNull
    public final native String[] X0();

    @NotNull
    public final native List<ThemeItem> Y0();

    @Nullable
    public final native WebView Z0();

    public final native void a1(BooleanCallback callback);

    public final native void d1(int index);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(oO0OO.u2bd host, int viewId, Class<T> type);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isToolbarEnabled();

    /**
     * Holds the class-level operations and is created once, in the outer class's static
     * initializer.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(67);
        }

        /**
         * The marker argument is ignored; it only selects this overload, which delegates to the
         * private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @JvmStatic
        @NotNull
        public final native List<ThemeItem> for_();
    }

    public interface ExportCallback {
        /**
         * Takes no arguments, so an implementation learns only that the call happened, with no
         * result or error details.
         */
        void onComplete();
    }

    @SkipMarker
    public static final class ThemeItem {
        @NotNull
        private final String name;
        @NotNull
        private final String themeId;
        private final int solidColor;
        private boolean isSelect;

        static {
            NativeUtil.classes3Ini0(338);
        }

        public ThemeItem(@NotNull String name, @NotNull String themeId, int solidColor,
                boolean isSelect) {
            // A null name, or a null themeId at the next check, throws before any field is
            // assigned; solidColor and isSelect are primitives and need no check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeId,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.name = name;
            this.themeId = themeId;
            this.solidColor = solidColor;
            this.isSelect = isSelect;
        }

        // Default-argument constructor: bit 8 of mask means isSelect was omitted.
        public ThemeItem(String name, String themeId, int solidColor, boolean isSelect, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Example: mask 8 with isSelect true gives false, mask 0 keeps true, and other mask
            // bits and the marker have no effect.
            this(name, themeId, solidColor, (mask & 8) != 0 ? false : isSelect);
        }

        @NotNull
        public final native String getName();

        public final native int getSolidColor();

        @NotNull
        public final native String getThemeId();

        public final native boolean isSelect();

        public final native void setSelect(boolean value);
    }

    @SkipMarker
    public static final class WordsForm {
        @NotNull
        private final String title;
        private final int total;
        @NotNull
        private final List<DrariTiaBuilder.WordModel> words;
        @NotNull
        private final List<Integer> ratings;
        @NotNull
        private final String dictID;
        private boolean htmlExp;
        private final boolean exportStar;

        static {
            NativeUtil.classes3Ini0(253);
        }

        public WordsForm(@NotNull String title, int total,
                @NotNull List<DrariTiaBuilder.WordModel> words, @NotNull List<Integer> ratings,
                @NotNull String dictID, boolean htmlExp, boolean exportStar) {
            // Null checks cover title, words, ratings and dictID, while total, htmlExp and
            // exportStar are primitives; total is not compared with the size of words here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(words,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratings,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dictID,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.title = title;
            this.total = total;
            // Stores the given list references rather than copies, so later changes the caller
            // makes to those lists show through here.
            this.words = words;
            this.ratings = ratings;
            this.dictID = dictID;
            this.htmlExp = htmlExp;
            this.exportStar = exportStar;
        }

        // Default-argument constructor: bits 0x20 and 0x40 of mask mean htmlExp and exportStar were omitted.
        public WordsForm(String title, int total, List words, List ratings, String dictID, boolean htmlExp,
                boolean exportStar, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Example: mask 0x60 forces both flags to false, mask 0x20 clears only htmlExp and
            // keeps the passed exportStar, and mask 0x40 does the reverse.
            this(title, total, words, ratings, dictID, (mask & 0x20) != 0 ? false : htmlExp,
                    (mask & 0x40) != 0 ? false : exportStar);
        }

        @NotNull
        public final native String getDictID();

        public final native boolean getExportStar();

        public final native boolean getHtmlExp();

        @NotNull
        public final native List<Integer> getRatings();

        @NotNull
        public final native String getTitle();

        public final native int getTotal();

        @NotNull
        public final native List<DrariTiaBuilder.WordModel> getWords();

        public final native void setHtmlExp(boolean value);
    }
}
