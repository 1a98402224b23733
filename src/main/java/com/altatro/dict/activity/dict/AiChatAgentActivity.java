/*
 * Screen for choosing an AI chat agent from a list of PromptDataModel.AiChatAgent, built on
 * BaseActivity with native lifecycle and event handlers. Java fields track the adapter, the loaded
 * prompts and three selection indices. Static access$ methods route back, send, list item and
 * radio group events into private static natives, passing every argument unchanged.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.adapter.AiChatAgentAdapter;

import java.util.ArrayList;
import java.util.List;

import com.altatro.dict.model.PromptDataModel;

import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAiChatAgentActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiChatAgentActivity.kt\ncom/altatro/dict/activity/dict/AiChatAgentActivity\n+ 2 ActivityAiChatAgent.kt\nkotlinx/android/synthetic/main/activity_ai_chat_agent/ActivityAiChatAgentKt\n*L\n1#1,171:1\n25#2:172\n23#2:173\n39#2:174\n37#2:175\n46#2:176\n44#2:177\n*S KotlinDebug\n*F\n+ 1 AiChatAgentActivity.kt\ncom/altatro/dict/activity/dict/AiChatAgentActivity\n*L\n48#1:172\n48#1:173\n51#1:174\n51#1:175\n87#1:176\n87#1:177\n*E\n")
public final class AiChatAgentActivity extends BaseActivity implements CachedViewHost {

    /**
     * Null until assigned, since nothing here creates it.
     */
    @Nullable
    private AiChatAgentAdapter adapter;
    /**
     * Starts as an empty list and is not final, so it can be replaced as a whole, not only filled.
     */
    @NotNull
    private List<PromptDataModel.AiChatAgent> prompts;
    private int selectedIndex;
    private int pendingIndex;
    private int lastIndex;
    @NotNull
    private ViewCache disposables;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(205);
    }

    public AiChatAgentActivity() {
        this.prompts = new ArrayList<>();
        // pendingIndex and lastIndex start at -1, which no list position can equal, while
        // selectedIndex starts at 0 as the int default; so -1 stays distinct from the first row at
        // index 0.
        this.pendingIndex = -1;
        this.lastIndex = -1;
        this.disposables = new ViewCache();
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    public final native int l1();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private final native void m1();

    private static final native void n1(AiChatAgentAdapter agentAdapter, BaseQuickAdapter baseAdapter, View view, int position);

    private final native void o1();

    private final native void p1();

    private static final native void q1(AiChatAgentActivity activity, View view);

    private static final native void r1(AiChatAgentActivity activity, View view);

    private final native void s1(RadioGroup group);

    private static final native void t1(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup, int checkedId);

    private final native void u1();

    private final native void v1();

    /**
     * Back and send clicks each take the activity and the clicked view and forward to q1 and r1.
     */
    public static void access$onBackClick(AiChatAgentActivity activity, View view) {
        q1(activity, view);
    }

    public static void access$onSendClick(AiChatAgentActivity activity, View view) {
        r1(activity, view);
    }

    /**
     * The last three parameters have the shape of BaseQuickAdapter's item click callback, with the
     * agent adapter passed ahead of them.
     */
    public static void access$onItemClicked(AiChatAgentAdapter agentAdapter, BaseQuickAdapter baseAdapter, View view, int position) {
        n1(agentAdapter, baseAdapter, view, position);
    }

    /**
     * checkedGroup and checkedId match the arguments of RadioGroup.OnCheckedChangeListener; group
     * and activity come before them as extra inputs.
     */
    public static void access$onGroupChecked(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup, int checkedId) {
        t1(group, activity, checkedGroup, checkedId);
    }
}
