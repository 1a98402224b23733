/*
 * Fragment for AI prompts, built on ReaderFragmentBase and acting as a ViewFinder. It holds a grid
 * layout manager, a chat prompt adapter, a list of TopicBooksItem entries, a selected index, a
 * lazily made AiChatHistoryManager and a ViewCache. Its lifecycle overrides, menu handlers and
 * prompt operations are all native. The Java side adds public static bridges that forward to
 * private methods and a sendPrompt$default helper. The static block must have run, calling
 * classes2Ini0 and creating Companion, before any of these can be used.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

import java.util.ArrayList;

import app.dict.adapter.TopicBooksItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.StringDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.handlers.ReaderFragmentBase;
import app.listeners.ConstantFunction0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import app.ui2.AiChatHistoryManager;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,449:1\n20#2:450\n16#2:451\n13#2:452\n9#2:453\n20#2:454\n16#2:455\n20#2:456\n16#2:457\n20#2:458\n16#2:459\n27#2:460\n23#2:461\n20#2:462\n16#2:463\n13#2:464\n9#2:465\n27#2:466\n23#2:467\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n*L\n76#1:450\n76#1:451\n89#1:452\n89#1:453\n151#1:454\n151#1:455\n269#1:456\n269#1:457\n272#1:458\n272#1:459\n240#1:460\n240#1:461\n241#1:462\n241#1:463\n253#1:464\n253#1:465\n255#1:466\n255#1:467\n*E\n")
public class AiPromptFragment extends ReaderFragmentBase implements ViewFinder {
    /**
     * Compile-time constants 0 and 1. Any class that reads them inlines the values, so changing
     * one means recompiling those readers too.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    /**
     * Created in the static block right after classes2Ini0, so it is non-null once the class is
     * initialized. It holds no state.
     */
    @NotNull
    public static final AiPromptFragment.Companion Companion;
    /**
     * Starts as null and is marked Nullable, so code using it must handle the case where no dialog
     * has been created yet.
     */
    @Nullable
    private AIChatCustomPromptDialog customPromptDialog;
    /**
     * Starts as null until a native setup step assigns it.
     */
    @Nullable
    private GridLayoutManager layoutManager;
    /**
     * Starts as null. access$getChatAdapter$p returns this field directly, so callers of that
     * bridge can receive null.
     */
    @Nullable
    private AiChatPromptAdapter chatAdapter;
    /**
     * Starts as an empty list and is marked NotNull. The field is not final, so code holding an
     * earlier reference from getPromptItems may not see a later replacement.
     */
    @NotNull
    private ArrayList<TopicBooksItem> promptItems = new ArrayList<>();
    /**
     * Starts at -1, which is outside every valid 0-based position.
     */
    private int selectedIndex = -1;
    /**
     * kotlin's lazy runs the ConstantFunction0 the first time its value is read, then keeps and
     * reuses that value. The default mode is synchronized, so threads racing on the first read
     * still compute it only once.
     */
    @NotNull
    private final Lazy viewModel$delegate = LazyKt.lazy(new ConstantFunction0());
    /**
     * Each fragment instance starts with its own ViewCache, but the field is not final and can be
     * replaced.
     */
    @NotNull
    private ViewCache loader = new ViewCache();

    static {
        // The order matters: classes2Ini0 runs first, then Companion is assigned, and both happen
        // before any instance or static method is used.
        NativeUtil.classes2Ini0(1738);
        Companion = new AiPromptFragment.Companion(null);
    }

    /**
     * Static, so it can produce an AiChatHistoryManager through createViewModel without a fragment
     * instance, unlike the instance method getViewModel.
     */
    public static AiChatHistoryManager provideViewModel() {
        return createViewModel();
    }

    /**
     * This and the other run and dispatch statics pass their arguments unchanged to the private
     * static native with the matching role. The fragment is an explicit parameter because the
     * targets are static.
     */
    public static void runPostedReload(AiPromptFragment fragment) {
        postedReload(fragment);
    }

    /**
     * Takes no fragment, so the native onRequestResult gets only the success flag and message
     * through its arguments.
     */
    public static void dispatchRequestResult(boolean success, String message) {
        onRequestResult(success, message);
    }

    public static void runPostedUpdate(AiPromptFragment fragment) {
        postedUpdate(fragment);
    }

    public static void runPostedReset(AiPromptFragment fragment) {
        postedReset(fragment);
    }

    /**
     * Forwards a BaseQuickAdapter item click together with the view and position.
     */
    public static void dispatchPromptItemClick(AiPromptFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        onPromptItemClick(fragment, adapter, view, position);
    }

    public static void dispatchViewClick(AiPromptFragment fragment, View view) {
        onViewClick(fragment, view);
    }

    public static void runPostedRefresh(AiPromptFragment fragment) {
        postedRefresh(fragment);
    }

    /**
     * Gives code outside the class read access to the private adapter field, without copying it.
     */
    public static final AiChatPromptAdapter access$getChatAdapter$p(AiPromptFragment fragment) {
        return fragment.chatAdapter;
    }

    /**
     * Each access$ method calls the private instance method on the given fragment. Passing null
     * throws NullPointerException at that call.
     */
    public static final AiChatHistoryManager access$getHistoryManager(AiPromptFragment fragment) {
        return fragment.getHistoryManager();
    }

    public static final void access$clearSelection(AiPromptFragment fragment) {
        fragment.clearSelection();
    }

    public static final void access$refreshPromptList(AiPromptFragment fragment) {
        fragment.refreshPromptList();
    }

    public static final void access$selectPrompt(AiPromptFragment fragment, int position) {
        fragment.selectPrompt(position);
    }

    public static final void access$notifyPromptChanged(AiPromptFragment fragment) {
        fragment.notifyPromptChanged();
    }

    public static final void access$showCustomPromptDialog(AiPromptFragment fragment, int position) {
        fragment.showCustomPromptDialog(position);
    }

    // Default-argument bridge: the position falls back to 0 when bit 2 of the mask is set.
    public static void sendPrompt$default(AiPromptFragment fragment, String prompt, int position, int mask, Object marker) {
        // A non-null marker makes the bridge throw before sendPrompt is ever called.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only the bit with value 2 is checked. With mask 2 or 3 the position becomes 0, and with
        // mask 0 or 1 the passed position is kept. The call uses virtual dispatch, so a subclass
        // override of sendPrompt is what runs.
        fragment.sendPrompt(prompt, (mask & 2) != 0 ? 0 : position);
    }

    private final native void setupViews();

    private static final native AiChatHistoryManager createViewModel();

    private final native AiChatHistoryManager getHistoryManager();

    private final native void clearSelection();

    private final native void initRecyclerView();

    private final native void refreshPromptList();

    private static final native void postedUpdate(AiPromptFragment fragment);

    private static final native void postedRefresh(AiPromptFragment fragment);

    private static final native void postedReset(AiPromptFragment fragment);

    private static final native void onViewClick(AiPromptFragment fragment, View view);

    private static final native void onPromptItemClick(AiPromptFragment fragment, BaseQuickAdapter adapter, View view, int position);

    private static final native void onRequestResult(boolean success, String message);

    private final native void selectPrompt(int position);

    @SuppressLint("NotifyDataSetChanged")
    private final native void notifyPromptChanged();

    private static final native void postedReload(AiPromptFragment fragment);

    private final native void showCustomPromptDialog(int position);

    @NotNull
    public final native AiChatHistoryManager getViewModel();

    @NotNull
    public final native ArrayList<TopicBooksItem> getPromptItems();

    public native void initChatPromptList();

    /**
     * The ViewFinder lookup takes the host, a view id and the expected view class, and may return
     * null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    /**
     * Protected and not final, so a subclass can change how prompts are sent. sendPrompt$default
     * reaches that override.
     */
    protected native void sendPrompt(String prompt, int position);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * This and the next two protected hooks can be overridden by subclasses, because the class
     * itself is not final.
     */
    protected native void onPromptAdded(String promptTitle);

    protected native void updatePrompt(String prompt, int position);

    protected native void removePrompt(String prompt);

    public final native void setPromptItems(ArrayList<TopicBooksItem> items);

    @Override
    public native boolean isToolbarEnabled();

    /**
     * Its public constructor ignores the DefaultConstructorMarker and delegates to the private
     * no-arg one. The static block passes null for the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
