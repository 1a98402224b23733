/*
 * Activity for creating or editing a translation bookmark, holding the name and note being edited,
 * the chosen group, the input views and a modified flag behind native getters and setters. Nine
 * Lazy fields each wrap a provider, and eight of those providers are given this activity; a value
 * is computed at most once, on first access. The public static access$ forwarders make the private
 * native load methods and the click and result handlers callable from other classes. Five intent
 * extra keys are decoded once in the static block and exposed through $cp getters, alongside a
 * Companion with matching getter names.
 */
package com.altatro.dict.activity.trans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;
import com.altatro.io.http.BooleanCallback;

import app.config.StringDecoder;
import providers.BookmarkIdProvider;
import providers.BookmarkProvider;
import providers.ConfigProvider;
import providers.DefaultNameProvider;
import providers.DefaultNoteProvider;
import providers.EditModeProvider;
import providers.GroupIdProvider;
import providers.InitialGroupProvider;
import providers.NewBookmarkProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class BookmarkEditActivity extends DictBaseActivity implements CachedViewHost {
    /**
     * Companion instance created in the static block, right after native class setup and before
     * any extra key is assigned.
     */
    @NotNull
    public static final BookmarkEditActivity.Companion keys;
    /**
     * The five extra keys are private static finals set only in the static block; other classes
     * read them through the access$get...$cp methods.
     */
    @NotNull
    private static final String EXTRA_NAME;
    @NotNull
    private static final String EXTRA_NOTE;
    @NotNull
    private static final String EXTRA_BOOKMARK;
    @NotNull
    private static final String EXTRA_GROUP;
    @NotNull
    private static final String EXTRA_RESULT;
    /**
     * Starts false by Java default; setModified is the native setter sharing its name.
     */
    private boolean modified;
    /**
     * Public and never assigned in Java, so it stays null until something sets it, even though
     * getGroup is annotated NotNull.
     */
    public TransBookMarkConfigModel.BookMarkGroup group;
    /**
     * These three view fields are likewise left null by Java and have native getters and setters.
     */
    public EditText nameInput;
    public EditText noteInput;
    public TextView statusView;
    /**
     * Each Lazy below uses kotlin's default synchronized mode, so its provider runs at most once
     * even if two threads read the value first at the same time.
     */
    @NotNull
    private final Lazy initialGroupLazy = LazyKt.lazy(new InitialGroupProvider(this));
    @NotNull
    private final Lazy bookmarkIdLazy = LazyKt.lazy(new BookmarkIdProvider(this));
    @NotNull
    private final Lazy defaultNameLazy = LazyKt.lazy(new DefaultNameProvider(this));
    @NotNull
    private final Lazy defaultNoteLazy = LazyKt.lazy(new DefaultNoteProvider(this));
    @NotNull
    private final Lazy groupIdLazy = LazyKt.lazy(new GroupIdProvider(this));
    /**
     * This is the only provider built without a reference to this activity; likewise,
     * access$loadConfig is the only load forwarder that takes no activity.
     */
    @NotNull
    private final Lazy configLazy = LazyKt.lazy(new ConfigProvider());
    @NotNull
    private final Lazy bookmarkLazy = LazyKt.lazy(new BookmarkProvider(this));
    @NotNull
    private final Lazy newBookmarkLazy = LazyKt.lazy(new NewBookmarkProvider(this));
    @NotNull
    private final Lazy editModeLazy = LazyKt.lazy(new EditModeProvider(this));
    /**
     * Name and note start as empty strings rather than null, matching their NotNull annotations.
     */
    @NotNull
    private String bookmarkName = "";
    @NotNull
    private String bookmarkNote = "";
    /**
     * Created fresh for each activity instance; the field is not final, so it can be replaced.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    // Native class initialization, then the companion and the decoded keys.
    static {
        // Runs before every other static step here, so native class setup happens before the
        // companion is built or any key is decoded.
        NativeUtil.classes2Ini0(1971);
        // Passing null goes through the public marker constructor, which only delegates to the
        // private no-argument one.
        keys = new BookmarkEditActivity.Companion(null);
        // Each key comes from StringDecoder.decode given two byte arrays, and these assignments
        // are the only writes to the final keys.
        EXTRA_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_NOTE = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_BOOKMARK = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_GROUP = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Forwarders used by the lambda and listener classes.
    public static String access$loadGroupId(BookmarkEditActivity activity) {
        // Each forwarder passes its arguments unchanged to the private native method of the same
        // base name and returns that method's result.
        return loadGroupId(activity);
    }

    /**
     * Result forwarders take a success flag and a message in the same order as
     * BooleanCallback.onResult, so a callback can pass its arguments straight through.
     */
    public static void access$onSaveResult(BookmarkEditActivity activity, boolean success, String message) {
        onSaveResult(activity, success, message);
    }

    public static void access$onDeleteResult(BookmarkEditActivity activity, boolean success, String message) {
        onDeleteResult(activity, success, message);
    }

    public static String access$loadDefaultName(BookmarkEditActivity activity) {
        return loadDefaultName(activity);
    }

    public static DictTransBookMarkModel access$loadBookmark(BookmarkEditActivity activity) {
        return loadBookmark(activity);
    }

    public static boolean access$loadEditMode(BookmarkEditActivity activity) {
        return loadEditMode(activity);
    }

    public static boolean access$loadNewBookmark(BookmarkEditActivity activity) {
        return loadNewBookmark(activity);
    }

    /**
     * Click forwarders take the activity and the clicked View, the argument a View.OnClickListener
     * receives.
     */
    public static void access$onGroupClick(BookmarkEditActivity activity, View view) {
        onGroupClick(activity, view);
    }

    public static void access$onSaveClick(BookmarkEditActivity activity, View view) {
        onSaveClick(activity, view);
    }

    /**
     * The $cp getters are the only way outside this class to read the private extra keys; each
     * returns the value fixed in the static block.
     */
    public static final String access$getEXTRA_BOOKMARK$cp() {
        return EXTRA_BOOKMARK;
    }

    public static final String access$getEXTRA_GROUP$cp() {
        return EXTRA_GROUP;
    }

    public static final String access$getEXTRA_NAME$cp() {
        return EXTRA_NAME;
    }

    public static final String access$getEXTRA_NOTE$cp() {
        return EXTRA_NOTE;
    }

    public static final String access$getEXTRA_RESULT$cp() {
        return EXTRA_RESULT;
    }

    public static TransBookMarkConfigModel.BookMarkGroup access$loadInitialGroup(BookmarkEditActivity activity) {
        return loadInitialGroup(activity);
    }

    public static String access$loadBookmarkId(BookmarkEditActivity activity) {
        return loadBookmarkId(activity);
    }

    public static void access$onMoveResult(BookmarkEditActivity activity, boolean success, String message) {
        onMoveResult(activity, success, message);
    }

    public static String access$loadDefaultNote(BookmarkEditActivity activity) {
        return loadDefaultNote(activity);
    }

    public static void access$onBackClick(BookmarkEditActivity activity, View view) {
        onBackClick(activity, view);
    }

    /**
     * The one load forwarder with no activity parameter, because loadConfig is static and takes
     * none.
     */
    public static TransBookMarkConfigModel access$loadConfig() {
        return loadConfig();
    }

    public static void access$onDeleteClick(BookmarkEditActivity activity, View view) {
        onDeleteClick(activity, view);
    }

    /**
     * Private, static and native, like every load and handler method below; other classes reach
     * them only through the access$ forwarders.
     */
    private static final native TransBookMarkConfigModel loadConfig();

    private static final native boolean loadEditMode(BookmarkEditActivity activity);

    private static final native TransBookMarkConfigModel.BookMarkGroup loadInitialGroup(BookmarkEditActivity activity);

    private static final native String loadBookmarkId(BookmarkEditActivity activity);

    private static final native String loadDefaultName(BookmarkEditActivity activity);

    private static final native String loadDefaultNote(BookmarkEditActivity activity);

    private static final native String loadGroupId(BookmarkEditActivity activity);

    private static final native boolean loadNewBookmark(BookmarkEditActivity activity);

    private static final native DictTransBookMarkModel loadBookmark(BookmarkEditActivity activity);

    /**
     * Save, move and delete results share one signature: the activity, a success flag and a
     * message.
     */
    private static final native void onSaveResult(BookmarkEditActivity activity, boolean success, String message);

    private static final native void onBackClick(BookmarkEditActivity activity, View view);

    private static final native void onSaveClick(BookmarkEditActivity activity, View view);

    private static final native void onMoveResult(BookmarkEditActivity activity, boolean success, String message);

    private static final native void onGroupClick(BookmarkEditActivity activity, View view);

    private static final native void onDeleteResult(BookmarkEditActivity activity, boolean success, String message);

    private static final native void onDeleteClick(BookmarkEditActivity activity, View view);

    /**
     * The status view setter takes the TextView returned later by the NotNull getStatusView.
     */
    public final native void setStatusView(TextView view);

    @NotNull
    public final native String getBookmarkName();

    /**
     * The initial group may be null while getGroup is declared NotNull, so callers must handle a
     * missing initial group separately.
     */
    @Nullable
    public final native TransBookMarkConfigModel.BookMarkGroup getInitialGroup();

    @NotNull
    public final native TransBookMarkConfigModel.BookMarkGroup getGroup();

    @NotNull
    public final native String getBookmarkNote();

    @NotNull
    public final native EditText getNameInput();

    @NotNull
    public final native EditText getNoteInput();

    /**
     * Bookmark id and group id are Nullable, whereas the default name is NotNull and the default
     * note is unannotated.
     */
    @Nullable
    public final native String getBookmarkId();

    @NotNull
    public final native String getDefaultName();

    public final native String getDefaultNote();

    @Nullable
    public final native String getGroupId();

    /**
     * Native reader of the modified state, paired with setModified.
     */
    public final native boolean getModified();

    public final native DictTransBookMarkModel getBookmark();

    @NotNull
    public final native TextView getStatusView();

    public final native TransBookMarkConfigModel getConfig();

    public final native boolean isNewBookmark();

    /**
     * Overrides the DictBaseActivity hook that receives a result Intent.
     */
    @Override
    protected native void dealActivityResult(Intent data);

    /**
     * Takes a BooleanCallback, the same type that BookmarkEditActivity$1 wraps as an
     * EuUtil.AppPrefs listener.
     */
    public final native void confirm(BooleanCallback callback);

    /**
     * CachedViewHost lookup by owner, view id and expected class; it may return null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    public final native boolean isEditMode();

    /**
     * Back handling is native, and so is the onBackClick handler reached through its forwarder.
     */
    @Override
    public native void onBackPressed();

    /**
     * Activity creation is native; the lazy fields and the view cache already exist before it
     * runs, because Java field initializers complete before any method call.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Has no parameters, so the only Java-visible inputs are the activity's own fields and
     * accessors.
     */
    public final native void save();

    public final native void setBookmarkName(String name);

    /**
     * Native setter for the group shown as NotNull by getGroup.
     */
    public final native void setGroup(TransBookMarkConfigModel.BookMarkGroup group);

    public final native void setBookmarkNote(String note);

    public final native void setNameInput(EditText input);

    public final native void setNoteInput(EditText input);

    /**
     * Native setter for the flag that starts false.
     */
    public final native void setModified(boolean modified);

    /**
     * Nested static class that groups the extra-key getters; it is reachable as
     * BookmarkEditActivity.keys.
     */
    public static final class Companion {
        // Native class initialization.
        static {
            NativeUtil.classes2Ini0(573);
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this constructor only delegates to the
         * private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Each getter is native, and each is named after one of the five extra keys.
         */
        @NotNull
        public final native String getExtraBookmark();

        @NotNull
        public final native String getExtraGroup();

        @NotNull
        public final native String getExtraName();

        @NotNull
        public final native String getExtraNote();

        @NotNull
        public final native String getExtraResult();
    }
}
