/*
 * Account screen as a Fragment whose lifecycle callbacks, view lookup and list handling are native
 * methods, while the Java side holds state and call paths. The constructor builds all fields
 * except activity up front: an empty HeaderItem list, a lazy helper from AccountInitializer, a
 * BroadcastReceiver bound to this fragment and a ViewCache. Static access$ methods give other
 * classes a public route into private static natives such as K0, L0, M0, N0, O0 and P0, passing
 * their arguments on unchanged.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AccountSettingAdapter;

import java.util.ArrayList;
import java.util.List;

import account.AccountInitializer;

import app.dict.adapter.HeaderItem;

import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAccountFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccountFragment.kt\ncom/altatro/dict/activity/dict/AccountFragment\n+ 2 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n1#1,412:1\n13#2:413\n9#2:414\n13#2:415\n9#2:416\n*S KotlinDebug\n*F\n+ 1 AccountFragment.kt\ncom/altatro/dict/activity/dict/AccountFragment\n*L\n129#1:413\n129#1:414\n130#1:415\n130#1:416\n*E\n")
public final class AccountFragment extends Fragment implements CachedViewHost {

    /**
     * No assignment appears here, so it starts as null and any reader must allow for that.
     */
    @Nullable
    private Activity activity;
    /**
     * Final and created empty once, so the same list object lasts for the fragment's life; only
     * its contents can change.
     */
    @NotNull
    private final ArrayList<HeaderItem> items;
    /**
     * Holds a Kotlin Lazy, so AccountInitializer, given this fragment, runs on the first read of
     * the value rather than in the constructor.
     */
    @NotNull
    private final Lazy helper$delegate;
    /**
     * Created once per fragment, so registering and unregistering must both use this same
     * instance.
     */
    @NotNull
    private final BroadcastReceiver receiver;
    @NotNull
    private ViewCache disposables;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(589);
    }

    public AccountFragment() {
        this.items = new ArrayList<>();
        this.helper$delegate = LazyKt.lazy(new AccountInitializer(this));
        // As an anonymous inner class it keeps a reference to this fragment; onReceive is native,
        // and access$handleReceive forwards a fragment to the private new_.
        this.receiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes2Ini0(874);
            }

            // Static and taking the fragment as a parameter, so code outside the receiver can
            // reach the private new_.
            public static void access$handleReceive(AccountFragment fragment) {
                new_(fragment);
            }

            private static final native void new_(AccountFragment fragment);

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        this.disposables = new ViewCache();
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @NotNull
    public final native ArrayList<HeaderItem> A0();

    private final native AccountSettingAdapter B0();

    private final native void C0();

    private final native void D0();

    private final native void E0();

    @Override
    public native void onDestroy();

    public final native void H0();

    private final native void I0(long uid, int number);

    private final native void G0();

    private static final native void K0(AccountFragment fragment, List accounts);

    private static final native void L0(AccountFragment fragment, List accounts);

    private static final native void M0(AccountFragment fragment, List accounts);

    private static final native AccountSettingAdapter N0(AccountFragment fragment);

    private static final native void O0(AccountSettingAdapter settingAdapter, AccountFragment fragment, BaseQuickAdapter adapter, View view, int position);

    private static final native void P0(AccountSettingAdapter settingAdapter, boolean loading, String name);

    /**
     * Each access$ wrapper passes its arguments straight to the matching private static native
     * with no checks, so null handling lies with the target.
     */
    public static void access$fillAccounts(AccountFragment fragment, List accounts) {
        M0(fragment, accounts);
    }

    public static void access$bindAccounts(AccountFragment fragment, List accounts) {
        K0(fragment, accounts);
    }

    public static void access$showAccountList(AccountFragment fragment, List accounts) {
        L0(fragment, accounts);
    }

    public static AccountSettingAdapter access$requireAdapter(AccountFragment fragment) {
        return N0(fragment);
    }

    public static void access$applySetting(AccountSettingAdapter settingAdapter, boolean loading, String name) {
        P0(settingAdapter, loading, name);
    }

    public static void access$onItemClicked(AccountSettingAdapter settingAdapter, AccountFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        O0(settingAdapter, fragment, adapter, view, position);
    }

    /**
     * Unlike the other wrappers, this calls the instance method B0 on fragment, so a null fragment
     * throws NullPointerException here.
     */
    public static final AccountSettingAdapter access$getAdapter(AccountFragment fragment) {
        return fragment.B0();
    }
}
