/*
 * Bottom sheet fragment showing one translation engine's settings. The engine name stored in its
 * arguments becomes the title, and the engine JSON goes to a TransAiSettingsFragment placed in the
 * sheet's container. That child fragment closes the sheet through its close listener, and the
 * sheet is expanded in onStart. An optional dialogHeight, set before the view is created, fixes
 * the root layout height.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.config.StringDecoder;
import app.listeners.TransAiSettingsFragment;

import app.res.ColorUtil;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class TransEngineConfigDetailDialogFragment extends BottomSheetDialogFragment implements ViewFinder {
    /**
     * Zero, the default, keeps the layout's own height; only a positive value set before
     * onViewCreated is applied.
     */
    private int dialogHeight;

    @NotNull
    private ViewCache viewCache;

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.V3, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A separate bundle carries the engine JSON to the child fragment under the key
        // StringDecoder returns.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), getEngineJson());

        TextView tvTitle = view.findViewById(R.id.MT);
        ImageView ivClose = view.findViewById(R.id.F5);

        tvTitle.setText(getEngineName());
        ivClose.setOnClickListener(v -> dismiss());

        // 将 TransAiSettingsFragment 放入容器
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit proceed even after state was saved, though the change may then be lost on
        // restore.
        int containerId = R.id.Mi;
        TransAiSettingsFragment settingsFragment = new TransAiSettingsFragment();
        settingsFragment.setArguments(bundle);
        settingsFragment.savedFlag = true;
        settingsFragment.closeListener = new TransAiSettingsFragment.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        };
        transaction.replace(containerId, settingsFragment).commitAllowingStateLoss();

        View rootLayout = view.findViewById(R.id.OF);
        int nightMode = EuUtil.getNightModeType();
        // Only a positive night mode type recolors the background, title and close icon; otherwise
        // the layout's own colors stay.
        if (nightMode > 0) {
            rootLayout.setBackgroundColor(rootLayout.getContext().getColor(R.color.i0));
            tvTitle.setTextColor(ColorUtil.getColor(rootLayout.getContext(), R.color.w3));
            ivClose.setColorFilter(ColorUtil.getColor(rootLayout.getContext(), R.color.w3));
        }
        if (dialogHeight > 0) {
            android.view.ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
            layoutParams.height = dialogHeight;
        }
    }

    public TransEngineConfigDetailDialogFragment() {
        super();
        this.viewCache = new ViewCache();
    }

    // The engine travels in the arguments, so the fragment manager can re-create the dialog
    public TransEngineConfigDetailDialogFragment(@NotNull String engineJson, @NotNull String engineName) {
        // Calling this() first creates the view cache before the arguments are set.
        this();
        Bundle arguments = new Bundle();
        arguments.putString("engineJson", engineJson);
        arguments.putString("engineName", engineName);
        setArguments(arguments);
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost view, int id, @NotNull Class<T> clazz) {
        return this.viewCache.findViewByIdCached(view, id, clazz);
    }

    public final int getDialogHeight() {
        return this.dialogHeight;
    }

    @NotNull
    public final String getEngineJson() {
        // requireArguments throws when no arguments were set, as with the no-argument constructor
        // alone; a missing key yields an empty string.
        return requireArguments().getString("engineJson", "");
    }

    @NotNull
    public final String getEngineName() {
        return requireArguments().getString("engineName", "");
    }

    @Override
    public void onStart() {
        super.onStart();

        // By onStart the dialog exists, so expand can fetch it.
        expand();
    }

    public final void expand() {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. expand
        // must only be called while that dialog exists.
        Dialog expandDialog = getDialog();
        ((BottomSheetDialog) expandDialog).getBehavior().setState(3);
    }

    public final void setDialogHeight(int dialogHeight) {
        this.dialogHeight = dialogHeight;
    }
}
