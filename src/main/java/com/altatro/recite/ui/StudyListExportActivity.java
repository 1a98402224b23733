/*
 * Screen that prepares a study word list for export, holding theme items shown through
 * themeAdapter and helpers that work on a WebView, with nearly all behavior in native methods.
 * Launches go through the Companion and the outer static methods S2 to W2, which between them take
 * a title, words, definitions, ids, four show flags, offset, size and export format. The selected
 * words, definitions and ids live in static fields, so they belong to the class rather than to one
 * activity, and they are read and replaced through the $cp accessors. Helper classes reach private
 * members through the access$ bridges, and suspend helpers report results through a Continuation.
 */
package com.altatro.recite.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.dialog.OnExportCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.StringDecoder;
import app.callbacks.ExportFunction;
import app.callbacks.ExportFunctionAlt;
import app.callbacks.ReciteCallback;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import oO000Oo0.u2bbu5d9;
import oO000Oo0.u2bdu2bf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This annotation maps inlined Kotlin collection, map and coroutine helper code back to source
 * positions for stack traces and debuggers; it does not change behavior at run time.
 */
@SourceDebugExtension("SMAP\nStudyListExportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity\n+ 2 ActivityStudyListExport.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityStudyListExportKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 5 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 6 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n+ 7 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n25#2:994\n23#2:995\n39#2:996\n37#2:997\n46#2:998\n44#2:999\n46#2:1000\n44#2:1001\n25#2:1002\n23#2:1003\n25#2:1004\n23#2:1005\n39#2:1006\n37#2:1007\n46#2:1042\n44#2:1043\n46#2:1044\n44#2:1045\n46#2:1046\n44#2:1047\n46#2:1048\n44#2:1049\n46#2:1050\n44#2:1051\n46#2:1052\n44#2:1053\n25#2:1054\n23#2:1055\n25#2:1056\n23#2:1057\n1915#3:1008\n1916#3:1011\n1512#3:1012\n1538#3,3:1013\n1541#3,3:1023\n1915#3:1026\n1915#3,2:1027\n1916#3:1029\n14060#4,2:1009\n383#5,7:1016\n351#6,9:1030\n360#6,2:1040\n351#6,11:1058\n351#6,11:1069\n1#7:1039\n*S KotlinDebug\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity\n*L\n261#1:994\n261#1:995\n262#1:996\n262#1:997\n263#1:998\n263#1:999\n295#1:1000\n295#1:1001\n306#1:1002\n306#1:1003\n309#1:1004\n309#1:1005\n329#1:1006\n329#1:1007\n663#1:1042\n663#1:1043\n664#1:1044\n664#1:1045\n665#1:1046\n665#1:1047\n667#1:1048\n667#1:1049\n668#1:1050\n668#1:1051\n669#1:1052\n669#1:1053\n745#1:1054\n745#1:1055\n750#1:1056\n750#1:1057\n607#1:1008\n607#1:1011\n622#1:1012\n622#1:1013,3\n622#1:1023,3\n622#1:1026\n623#1:1027,2\n622#1:1029\n610#1:1009,2\n622#1:1016,7\n631#1:1030,9\n631#1:1040,2\n885#1:1058,11\n921#1:1069,11\n*E\n")
public final class StudyListExportActivity extends DictBaseActivity implements oO0OO.u2bc {

    private static final int MAX_WORDS = 100;
    private static final int MAX_PREVIEW_WORDS = 50;

    // These are static, so one selection is shared by every instance rather than held per
    // activity. Each starts as null, and the $cp getters return it unchanged, so readers must
    // handle null.
    @Nullable
    private static ArrayList<String> selectedWords;

    @Nullable
    private static ArrayList<String> selectedDefinitions;

    @Nullable
    private static ArrayList<Integer> selectedIds;

    @NotNull
    public static final StudyListExportActivity.Companion Companion;

    // These fourteen keys are final but are assigned in the static initializer from
    // StringDecoder.decode rather than from literals. That means they are not compile-time
    // constants, so other classes read their values at run time instead of inlining them.
    @JvmField
    @NotNull
    public static final String ARG_KEY_1;
    @JvmField
    @NotNull
    public static final String ARG_KEY_2;
    @JvmField
    @NotNull
    public static final String ARG_KEY_3;
    @JvmField
    @NotNull
    public static final String ARG_KEY_4;
    @JvmField
    @NotNull
    public static final String ARG_KEY_5;
    @JvmField
    @NotNull
    public static final String ARG_KEY_6;
    @JvmField
    @NotNull
    public static final String ARG_KEY_7;
    @JvmField
    @NotNull
    public static final String ARG_KEY_8;
    @JvmField
    @NotNull
    public static final String ARG_KEY_9;
    @JvmField
    @NotNull
    public static final String ARG_KEY_10;
    @JvmField
    @NotNull
    public static final String ARG_KEY_11;
    @JvmField
    @NotNull
    public static final String ARG_KEY_12;
    @JvmField
    @NotNull
    public static final String ARG_KEY_13;
    @JvmField
    @NotNull
    public static final String ARG_KEY_14;

    // Starts as null; helpers read it through access$getFragment$p and must allow for null.
    private StudyListExportFragment fragment;
    // pageIndex, isLoading and retryCount start at 0, false and 0. Helper classes can replace
    // pageIndex through access$setPageIndex$p.
    private int pageIndex = 0;
    private boolean isLoading = false;
    private int retryCount = 0;

    // ExportFunction(this) runs once, on the first read of binding. LazyKt.lazy with no mode
    // argument synchronizes that first read, so concurrent readers still get a single instance.
    @NotNull
    private final kotlin.Lazy binding = kotlin.LazyKt.lazy(new ExportFunction(this));

    private final int smallWidth = 200;
    private final int mediumWidth = 500;
    private final int largeWidth = 600;

    // Java runs field initializers before the constructor body, so this list is already non-null
    // when the constructor passes it to the adapter.
    @NotNull
    private final List<StudyListExportFragment.ThemeItem> themeItems = new ArrayList<>();
    // Starts as a decoded string. Helper classes read it through access$getExportTitle$p and
    // replace it through access$setExportTitle$p.
    @NotNull
    private String exportTitle = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Assigned once, in the constructor, and only after its click listener has been attached.
    @NotNull
    private final StudyListExportActivity$themeAdapter$1 themeAdapter;
    // Built on first read by ExportFunctionAlt(this), with the same synchronized lazy mode as
    // binding.
    @NotNull
    private final kotlin.Lazy presenterBinding;
    @NotNull
    private oO0OO.u2c9 presenter;

    static {
        // Registers the native implementations of this class before anything else runs.
        NativeUtil.classes3Ini0(337);
        // Creating Companion here triggers Companion's own static initializer. Its classes3Ini0
        // call therefore runs during this class's initialization, before the keys below are
        // assigned.
        Companion = new StudyListExportActivity.Companion(null);
        ARG_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ARG_KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Builds themeAdapter over themeItems with item layout R.layout.og. It gives the click
    // listener both the adapter and this activity before the adapter is stored in the final field.
    public StudyListExportActivity() {
        StudyListExportActivity$themeAdapter$1 adapter = new StudyListExportActivity$themeAdapter$1(this, R.layout.og,
                themeItems);
        adapter.setOnItemClickListener(new StudyListExportActivity$15(adapter, this));
        themeAdapter = adapter;
        presenterBinding = kotlin.LazyKt.lazy(new ExportFunctionAlt(this));
        presenter = new oO0OO.u2c9();
    }

    // Accessors used by lambdas and inner classes.

    public static String access$X2(StudyListExportActivity activity) {
        return X2(activity);
    }

    // Each bridge forwards to the private member named after it, passing the activity explicitly
    // where the target is an instance member. Changing a private signature means changing its
    // bridge as well.
    public static void access$m2(StudyListExportActivity activity, String text) {
        m2(activity, text);
    }

    public static Runnable access$b2(StudyListExportActivity activity) {
        return b2(activity);
    }

    public static final void access$a2(StudyListExportActivity activity, StringBuilder builder, String text) {
        activity.a2(builder, text);
    }

    public static final void access$q2(StudyListExportActivity activity) {
        activity.q2();
    }

    // Suspend bridges such as this one return whatever the target returns: either the result or
    // the coroutine suspension marker. Callers must pass their own continuation and treat the
    // marker as "not done yet".
    public static final Object access$r2(StudyListExportActivity activity, List list, Continuation continuation) {
        return activity.r2(list, continuation);
    }

    public static final String access$getExportTitle$p(StudyListExportActivity activity) {
        return activity.exportTitle;
    }

    public static final int access$v2(StudyListExportActivity activity) {
        return activity.v2();
    }

    public static final Map access$y2(StudyListExportActivity activity, List list) {
        return activity.y2(list);
    }

    public static final StudyListExportFragment access$getFragment$p(StudyListExportActivity activity) {
        return activity.fragment;
    }

    public static final Object access$z2(StudyListExportActivity activity, String content, WebView webView,
            Continuation continuation) {
        return activity.z2(content, webView, continuation);
    }

    // The $cp accessors work directly on the static selection lists. Each getter may return null,
    // and each setter replaces the whole list reference rather than its contents.
    public static final ArrayList access$getSelectedIds$cp() {
        return selectedIds;
    }

    public static final ArrayList access$getSelectedDefinitions$cp() {
        return selectedDefinitions;
    }

    public static final ArrayList access$getSelectedWords$cp() {
        return selectedWords;
    }

    public static final int access$A2(StudyListExportActivity activity) {
        return activity.A2();
    }

    public static final String access$B2(StudyListExportActivity activity) {
        return activity.B2();
    }

    public static final boolean access$H2(StudyListExportActivity activity) {
        return activity.H2();
    }

    // Fills in the default argument selected by the mask.
    static void P2$default(StudyListExportActivity activity, String title, String message, boolean flag, int mask,
            Object marker) {
        // Only bit 4 of mask matters here, because title and message have no defaults. For
        // example, mask 4 turns the call into P2(title, message, true) whatever flag was passed,
        // while mask 0 passes the caller's flag through.
        activity.P2(title, message, (mask & 4) != 0 ? true : flag);
    }

    public static final boolean access$I2(StudyListExportActivity activity) {
        return activity.I2();
    }

    public static final Object access$L2(StudyListExportActivity activity, WebView webView,
            Continuation continuation) {
        return activity.L2(webView, continuation);
    }

    public static final Object access$M2(StudyListExportActivity activity, List list, Continuation continuation) {
        return activity.M2(list, continuation);
    }

    public static final void access$N2(StudyListExportActivity activity) {
        activity.N2();
    }

    public static final void access$setExportTitle$p(StudyListExportActivity activity, String exportTitle) {
        activity.exportTitle = exportTitle;
    }

    public static final void access$setPageIndex$p(StudyListExportActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    public static final void access$setSelectedIds$cp(ArrayList list) {
        selectedIds = list;
    }

    public static final void access$setSelectedDefinitions$cp(ArrayList list) {
        selectedDefinitions = list;
    }

    public static final void access$setSelectedWords$cp(ArrayList list) {
        selectedWords = list;
    }

    // Fills in the default argument selected by the mask.
    static void e2$default(StudyListExportActivity activity, WebView webView, boolean flag, int mask, Object marker) {
        // Bit 2 marks flag as omitted. Mask 2 calls e2(webView, false), and mask 0 keeps the
        // caller's value.
        activity.e2(webView, (mask & 2) != 0 ? false : flag);
    }

    public static void access$g2(boolean enabled, StudyListExportActivity activity, boolean checked, String text) {
        g2(enabled, activity, checked, text);
    }

    public static void access$c2(StudyListExportActivity activity) {
        c2(activity);
    }

    public static void access$d2(StudyListExportActivity activity) {
        d2(activity);
    }

    public static void access$K2(StudyListExportActivity activity, View view) {
        K2(activity, view);
    }

    public static void access$h2(StudyListExportActivity activity, Ref.ObjectRef ref, boolean flag, String text) {
        h2(activity, ref, flag, text);
    }

    public static void access$o2(StudyListExportActivity activity, String key, String value) {
        o2(activity, key, value);
    }

    public static void access$n2(String text, StudyListExportActivity activity) {
        n2(text, activity);
    }

    // Methods declared native are bound by the JVM to native implementations when first called. A
    // call fails with UnsatisfiedLinkError if no implementation has been registered.
    private final native int A2();

    private final native String B2();

    private final native void C2();

    private final native void D2();

    private final native void E2(ReciteCallback callback);

    private final native boolean F2();

    private final native boolean G2();

    private final native boolean H2();

    private final native boolean I2();

    private final native boolean J2();

    private static final native void K2(StudyListExportActivity activity, View view);

    // A suspend function that resolves to a u2bbu5d9 over TextEntry, or returns the suspension
    // marker and later resumes its caller through the continuation.
    private final native Object L2(WebView webView, Continuation<? super u2bbu5d9<TextEntry>> continuation);

    // M2, r2 and y2 all map a list of strings to a string-to-string map. M2 and r2 do this as
    // suspend functions, and y2 does it synchronously.
    private final native Object M2(List<String> items, Continuation<? super Map<String, String>> continuation);

    private final native void N2();

    private final native void P2(String title, String message, boolean flag);

    private final native void R2();

    // S2, T2, U2, V2 and W2 have the same parameter lists as the Companion's startExport, new_,
    // try_, case_ and else_ respectively. That makes each launcher reachable as a plain static
    // method.
    @JvmStatic
    public static final native void S2(androidx.fragment.app.FragmentActivity activity, String title, List<String> words);

    @JvmStatic
    public static final native void T2(Context context, String title, int type, int count, boolean showTitle,
            boolean showNotes, boolean showPhonetic, boolean showExamples, int offset, boolean option, int size,
            int exportFormat);

    @JvmStatic
    public static final native void U2(Context context, String title, int type, ArrayList<String> words);

    @JvmStatic
    public static final native void V2(Context context, String title, int type, ArrayList<String> words,
            ArrayList<String> definitions, int count, boolean showTitle, boolean showNotes, boolean showPhonetic,
            boolean showExamples, int offset, int size, int exportFormat);

    @JvmStatic
    public static final native void W2(Context context, String title, int type, ArrayList<String> words,
            ArrayList<String> definitions, ArrayList<Integer> ids, int count, boolean showTitle, boolean showNotes,
            boolean showPhonetic, boolean showExamples, int offset, int size, int exportFormat);

    private static final native String X2(StudyListExportActivity activity);

    private final native void a2(StringBuilder builder, String text);

    private static final native Runnable b2(StudyListExportActivity activity);

    private static final native void c2(StudyListExportActivity activity);

    private static final native void d2(StudyListExportActivity activity);

    private final native void e2(WebView webView, boolean flag);

    private static final native void g2(boolean enabled, StudyListExportActivity activity, boolean checked,
            String text);

    private static final native void h2(StudyListExportActivity activity, Ref.ObjectRef ref, boolean flag,
            String text);

    private final native void j2();

    private final native void k2();

    private final native void l2();

    private static final native void m2(StudyListExportActivity activity, String text);

    private static final native void n2(String text, StudyListExportActivity activity);

    private static final native void o2(StudyListExportActivity activity, String key, String value);

    private final native void p2();

    private final native void q2();

    private final native Object r2(List<String> items, Continuation<? super Map<String, String>> continuation);

    private final native Runnable s2();

    private final native int u2();

    private final native int v2();

    private final native Map<String, String> y2(List<String> items);

    // A suspend function that takes string content and a WebView and resolves to a u2bbu5d9 over
    // String.
    private final native Object z2(String content, WebView webView,
            Continuation<? super u2bbu5d9<String>> continuation);

    public final native void O2(boolean flag);

    // The caller's Class token fixes the returned view type T, so the call site needs no cast. The
    // result can be null.
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(oO0OO.u2bd host, int id, Class<T> viewType);

    @Nullable
    public final native Object i2(WebView webView, Continuation<? super u2bdu2bf> continuation);

    // Android calls onCreate with a null savedInstanceState on a fresh start, and with the saved
    // state after the activity is recreated.
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public final native int t2();

    public final native int w2();

    public final native int x2();

    // The Companion holds the launch entry points. Three $default helpers let Kotlin callers omit
    // offset, option and export format, while try_ and startExport have no defaults.
    @SourceDebugExtension("SMAP\nStudyListExportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,993:1\n777#2:994\n873#2,2:995\n*S KotlinDebug\n*F\n+ 1 StudyListExportActivity.kt\ncom/altatro/recite/ui/StudyListExportActivity$Companion\n*L\n152#1:994\n152#1:995,2\n*E\n")
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(170);
        }

        /**
         * This constructor takes DefaultConstructorMarker only to get a signature distinct from
         * the private no-arg one, and it ignores the marker. The static initializer passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        // Fills in the default arguments selected by the mask.
        public static void else_$default(StudyListExportActivity.Companion companion, Context context, String title,
                int type, ArrayList words, ArrayList definitions, ArrayList ids, int count, boolean showTitle,
                boolean showNotes, boolean showPhonetic, boolean showExamples, int offset, int size,
                int exportFormat, int mask, Object marker) {
            // Counting context as bit 0x1, offset is bit 0x800 and exportFormat is bit 0x2000.
            // Mask 0x2800 calls else_ with offset 0 and the PDF format, while mask 0 passes every
            // argument through.
            companion.else_(context, title, type, words, definitions, ids, count, showTitle, showNotes, showPhonetic,
                    showExamples, (mask & 0x800) != 0 ? 0 : offset, size,
                    (mask & 0x2000) != 0 ? OnExportCallback.Companion.getEXPORT_FORMAT_PDF() : exportFormat);
        }

        // Fills in the default arguments selected by the mask.
        public static void new_$default(StudyListExportActivity.Companion companion, Context context, String title,
                int type, int count, boolean showTitle, boolean showNotes, boolean showPhonetic,
                boolean showExamples, int offset, boolean option, int size, int exportFormat, int mask,
                Object marker) {
            // Here offset is bit 0x100, option is 0x200 and exportFormat is 0x800. Mask 0x300
            // gives offset 0 and option false, and keeps the caller's format.
            companion.new_(context, title, type, count, showTitle, showNotes, showPhonetic, showExamples,
                    (mask & 0x100) != 0 ? 0 : offset, (mask & 0x200) != 0 ? false : option, size,
                    (mask & 0x800) != 0 ? OnExportCallback.Companion.getEXPORT_FORMAT_PDF() : exportFormat);
        }

        // Fills in the default arguments selected by the mask.
        public static void case_$default(StudyListExportActivity.Companion companion, Context context, String title,
                int type, ArrayList words, ArrayList definitions, int count, boolean showTitle, boolean showNotes,
                boolean showPhonetic, boolean showExamples, int offset, int size, int exportFormat, int mask,
                Object marker) {
            // Without the ids argument, offset falls to bit 0x400 and exportFormat to 0x1000. Mask
            // 0x1000 on its own swaps in only the PDF format.
            companion.case_(context, title, type, words, definitions, count, showTitle, showNotes, showPhonetic,
                    showExamples, (mask & 0x400) != 0 ? 0 : offset, size,
                    (mask & 0x1000) != 0 ? OnExportCallback.Companion.getEXPORT_FORMAT_PDF() : exportFormat);
        }

        private Companion() {}

        @JvmStatic
        public final native void case_(Context context, String title, int type, ArrayList<String> words,
                ArrayList<String> definitions, int count, boolean showTitle, boolean showNotes, boolean showPhonetic,
                boolean showExamples, int offset, int size, int exportFormat);

        @JvmStatic
        public final native void else_(Context context, String title, int type, ArrayList<String> words,
                ArrayList<String> definitions, ArrayList<Integer> ids, int count, boolean showTitle,
                boolean showNotes, boolean showPhonetic, boolean showExamples, int offset, int size,
                int exportFormat);

        /**
         * This is the only entry point that takes a FragmentActivity and a plain List. The others
         * take a Context, and an ArrayList where they take words.
         */
        @JvmStatic
        public final native void startExport(androidx.fragment.app.FragmentActivity activity, String title, List<String> words);

        @JvmStatic
        public final native void new_(Context context, String title, int type, int count, boolean showTitle,
                boolean showNotes, boolean showPhonetic, boolean showExamples, int offset, boolean option, int size,
                int exportFormat);

        @JvmStatic
        public final native void try_(Context context, String title, int type, ArrayList<String> words);
    }

    // An immutable pair of non-null text and a flag. try_ makes a copy, and equals, hashCode and
    // toString are native.
    private static final class TextEntry {
        @NotNull
        private final String text;
        private final boolean flag;

        static {
            NativeUtil.classes3Ini0(172);
        }

        public TextEntry(@NotNull String text, boolean flag) {
            // Throws before any field is assigned when text is null, so a constructed entry never
            // holds null text.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.text = text;
            this.flag = flag;
        }

        // Copies the entry, keeping the values the mask leaves unset.
        public static TextEntry try_$default(TextEntry entry, String text, boolean flag, int mask, Object marker) {
            // Bit 1 keeps the current text and bit 2 keeps the current flag. For example,
            // try_$default(e, "x", false, 2, null) returns text "x" with e's flag.
            return entry.try_((mask & 1) != 0 ? entry.text : text, (mask & 2) != 0 ? entry.flag : flag);
        }

        @NotNull
        public final native String else_();

        @Override
        public native boolean equals(Object other);

        @NotNull
        public final native String for_();

        public final native boolean goto_();

        @Override
        public native int hashCode();

        public final native boolean new_();

        @Override
        @NotNull
        public native String toString();

        @NotNull
        public final native TextEntry try_(String text, boolean flag);
    }

    // A Gson adapter for StudyListExportFragment.WordsForm whose four show flags are fixed at
    // construction. Gson calls read when deserializing and write when serializing.
    public static final class WordsFormFlags extends TypeAdapter<StudyListExportFragment.WordsForm> {
        private final boolean showTitle;
        private final boolean showNotes;
        private final boolean showPhonetic;
        private final boolean showExamples;

        static {
            NativeUtil.classes3Ini0(173);
        }

        public WordsFormFlags(boolean showTitle, boolean showNotes, boolean showPhonetic, boolean showExamples) {
            this.showTitle = showTitle;
            this.showNotes = showNotes;
            this.showPhonetic = showPhonetic;
            this.showExamples = showExamples;
        }

        /**
         * class_, const_, final_ and super_ are native boolean getters; which show flag each one
         * returns is decided in native code.
         */
        public final native boolean class_();

        public final native boolean const_();

        public final native boolean final_();

        public final native boolean super_();

        /**
         * The result is nullable, so callers of read must handle a null WordsForm.
         */
        @Override
        @Nullable
        public native StudyListExportFragment.WordsForm read(JsonReader in);

        /**
         * Gson can pass a null form to write unless the adapter is wrapped with nullSafe.
         */
        @Override
        public native void write(JsonWriter out, StudyListExportFragment.WordsForm form);
    }
}
