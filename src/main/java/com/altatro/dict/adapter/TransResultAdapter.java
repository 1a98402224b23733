/*
 * Binds translation results from several engines into list rows. convert fills the title, the
 * style label and the click targets, then hands the body text to bindResultView, which partial
 * refreshes also call directly through REFRESH_PAYLOAD. Tapping the style label on an AI engine
 * row opens a bottom sheet of styles. Choosing a different style saves the engine, clears the
 * result and starts a retranslation whose callbacks write text back into the same TransResult and
 * refresh the row on the main thread. The focusOnBind flag and the text-select listener are
 * adapter-wide state applied on each bind.
 */
package com.altatro.dict.adapter;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.StringDecoder;
import app.config.ResultCallback;

import app.ui.adapters.GenericListAdapter;

import app.ui2.TranslateApi;
import app.ui2.ActivityUiHelper;
import app.ui2.ActionThrottle;
import app.ui2.AppUtils;

import app.util2.TaskRunner;

/**
 * Row adapter whose items are TransResult objects that it changes in place (title, status, text)
 * as it binds and retranslates them.
 */
public class TransResultAdapter extends BaseQuickAdapter<TranslateApi.TransResult, BaseViewHolder> {
    /**
     * When true, each bind focuses the result field and moves the cursor to its end; it is read on
     * every bind, so set it before the rows are bound or refreshed.
     */
    private boolean focusOnBind = false;
    private EditTextCursorWatcher.onTextSelectListener textSelectListener;

    public TransResultAdapter(@Nullable2 List<TranslateApi.TransResult> data) {
        // Every row inflates the same layout resource.
        super(R.layout.Ye, data);
    }

    public void setFocusOnBind(boolean shouldFocus) {
        focusOnBind = shouldFocus;
    }

    @Override
    protected void convert(@NonNull  BaseViewHolder baseViewHolder, TranslateApi.TransResult transResult) {
        // A null item leaves the row as it was last bound.
        if (transResult != null) {
            TextView tfTranslationTitle = baseViewHolder.getView(R.id.Tf);
            TextView tfTranslationChangeStyle = baseViewHolder.getView(R.id.ZT);
            // Computed from status before the null check below rewrites it, so a null status and a
            // status of 0 both count here.
            boolean isTransTimeoutError = transResult.status == null || transResult.status == 0;
            // A missing title is filled from status and stored on the item, so later binds keep
            // it: status null or 0 takes the first string, 1 the second, 2 the third, and any
            // other status leaves the title empty.
            if (TextUtils.isEmpty(transResult.title)) {
                if (transResult.status == null) {
                    transResult.status = 0;
                }
                if (isTransTimeoutError) {
                    transResult.title = JniApi.getAppContext().getString(R.string.OK);
                } else if (transResult.status == 1) {
                    transResult.title = JniApi.getAppContext().getString(R.string.XK);
                } else if (transResult.status == 2) {
                    transResult.title = JniApi.getAppContext().getString(R.string.eL);
                }
            }
            tfTranslationTitle.setText(transResult.title);
            // The engine is looked up by the result's status; without a matching model the row
            // keeps only its title and gets no body text or click targets.
            TransEngineModel engineModel = TranslateApi.getModelById(transResult.status);

            if (engineModel != null) {
                // requestType 1 marks an AI engine, whose title is capped at 280 units converted
                // by EuUtil.K so the style label fits beside it, while other engines get no cap.
                boolean isAi = engineModel.requestType == 1;
                boolean shouldChangeStyle = isAi && hasStyleSupport(engineModel.id);
                if (isAi) {
                    tfTranslationTitle.setMaxWidth(EuUtil.K(280d));
                } else {
                    tfTranslationTitle.setMaxWidth(Integer.MAX_VALUE);
                }
                // The style label shows only for AI engines whose online info allows styles; the
                // listener is set either way, and a GONE view receives no clicks.
                tfTranslationChangeStyle.setVisibility(!shouldChangeStyle ? View.GONE : View.VISIBLE);
                tfTranslationChangeStyle.setOnClickListener(view -> onRetranslateClick(baseViewHolder, engineModel, transResult, view));
                if (isAi) {
                    // Shows the name of the engine's current style, re-read on each bind so a
                    // style change appears after notifyItemChanged.
                    tfTranslationChangeStyle.setText(TranslateApi.getStyleById(engineModel.style).name);
                }
                bindResultView(baseViewHolder, transResult, engineModel);
                // Clicks on these four child views go to the child-click listener the adapter's
                // owner registers.
                baseViewHolder.addOnClickListener(R.id.m7, R.id.p5, R.id.g7, R.id.c6);
            }


        }
    }
    /**
     * Marker payload for a partial refresh that rebinds only the body; a plain Object compares by
     * identity, so only this instance matches.
     */
    public static final Object REFRESH_PAYLOAD = new Object();

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // No specific payload → fall through to the full refresh path
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Apply only the changes (e.g., update the TextView text)
            for (Object payload : payloads) {
                // Other payloads are ignored, so a list without this marker leaves the row
                // unchanged; the break avoids rebinding twice when the marker was queued more than
                // once.
                if (REFRESH_PAYLOAD.equals(payload)) {
                    TranslateApi.TransResult transResult = mData.get(position);
                    TransEngineModel engineModel = TranslateApi.getModelById(transResult.status);
                    bindResultView(holder, transResult, engineModel);
                    break;
                }
            }
        }
    }

    /**
     * Fills the row body: availability message, result text or placeholder, action links for some
     * engines, then focus and the selection listener.
     */
    private void bindResultView(@NonNull BaseViewHolder baseViewHolder, TranslateApi.TransResult transResult, TransEngineModel engineModel) {
        TextView tfTranslationTitle = baseViewHolder.getView(R.id.Tf);
        TextView tfTranslationChangeStyle = baseViewHolder.getView(R.id.ZT);
        // The UNAVAILABLE state hides the title, style label and the o5 view and shows a fixed
        // message in DU; the body text below is still bound.
        if (transResult.userState == TranslateApi.UserState.UNAVAILABLE) {
            tfTranslationTitle.setVisibility(View.GONE);
            tfTranslationChangeStyle.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.o5).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.DU).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.DU,  JniApi.getAppContext().getString(R.string.lM));
        } else {
            tfTranslationTitle.setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.o5).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.DU).setVisibility(View.GONE);
        }
        EditTextCursorWatcher etvResult = baseViewHolder.getView(R.id.Gy);
        // expanded picks a 220-unit height cap, otherwise unlimited; padding and height are reset
        // only when the cap changes, which avoids a relayout on every bind.
        int maxHeight = transResult.expanded ? EuUtil.K(220d) : Integer.MAX_VALUE;
        if (etvResult.getMaxHeight() != maxHeight) {
            etvResult.setPadding(0, EuUtil.K(15d), 0, EuUtil.K(5d));
            etvResult.setMaxHeight(maxHeight);
        }
        String txt;
        // Empty text on a complete result returns early, skipping the link, focus and listener
        // steps; while still running, a placeholder string is shown instead.
        if (TextUtils.isEmpty(transResult.text)) {
            if (transResult.complete) {
                return;
            }
            txt = mContext.getString(com.altatro.R.string.pl);
        } else {
            // Occurrences of the pattern decoded by StringDecoder become newlines, and the ends
            // are trimmed before display.
            txt = transResult.text.replaceAll(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "\n").trim();
        }
        // Text with markup is rendered and parsed as HTML into styled text; setTextKeepState keeps
        // the field's selection and scroll state across the update.
        if (AppUtils.hasMarkup(txt)) {
            etvResult.setTextKeepState(Html.fromHtml(AppUtils.renderMarkup(txt, -1, false)));
        } else {
            etvResult.setTextKeepState(txt);
        }

        // Posted so the cursor moves to the end after the new text is laid out.
        etvResult.post(() -> {
            etvResult.setSelection(etvResult.getText().length());
        });


        // Only these engines get action links, and only when the raw text contains the decoded
        // marker; EuUtil.L2 receives the raw text and a callback that gets the tapped link text.
        if (engineModel.shouldUseAltatroAiRequest() || engineModel.useZhipuEngineAPI() || engineModel.id == 2) {
            if (transResult.text != null) {
                if (transResult.text.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    etvResult.setPadding(0, EuUtil.K(15d), 0, EuUtil.K(5d));
                    EuUtil.L2(etvResult, transResult.text, (v, linkText) -> {

                        // Each action constant opens its screen; register opens the registration
                        // screen only on devices DeviceUtil recognizes and otherwise the
                        // purchase-or-login flow; unmatched link text does nothing.
                        if (linkText.equals(TranslateApi.ACTION_LOGIN)) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        } else if (linkText.equals(TranslateApi.ACTION_BUY)) {
                            ActivityUiHelper.startPurchaseOrLogin(DictApplication.getCurrentActivity());
                        } else if (linkText.equals(TranslateApi.ACTION_REGISTER)) {
                            if (DeviceUtil.isKnownVendor(mContext)) {
                                mContext.startActivity(new Intent(mContext, RegActivity.class));
                            } else {
                                ActivityUiHelper.startPurchaseOrLogin(DictApplication.getCurrentActivity());
                            }
                        } else if (linkText.equals(TranslateApi.ACTION_OFFLINE)) {
                            mContext.startActivity(new Intent(mContext, OfflineTranslationEngineActivity.class));
                        }
                    });
                }
            }
        }

        if (focusOnBind) {
            etvResult.requestFocus();
            etvResult.setSelection(etvResult.length());
        }
        etvResult.setListener(textSelectListener);
    }

    /**
     * Ignores taps that ActionThrottle rejects for this view id and time, then opens the style
     * dialog with callbacks tied to this row.
     */
    private void onRetranslateClick(BaseViewHolder baseViewHolder, TransEngineModel engineModel, TranslateApi.TransResult tr, View view) {
        long time = System.currentTimeMillis();
        int actionCode = view.getId();
        if (!ActionThrottle.shouldFire(time, actionCode)) {
            return;
        }

        // Position is captured now, so the success and result callbacks refresh this index even if
        // the list shifts before they run, while the failure callback reads the holder's position
        // at that later time.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        showStyleDialog(engineModel, tr, mContext, new BooleanCallback() {
            @Override
            public void onResult(boolean success, String msg) {
                if (success) {
                    // Full rebind so the title and style label reflect the new style while the
                    // retranslation is pending.
                    notifyItemChanged(adapterPosition);
                }
            }
        }, new ResultCallback<TranslateApi.TransResult>() {
            @Override
            public void onResult(TranslateApi.TransResult r) {
                if (r != null) {
                    TaskRunner.INSTANCE.runOnMainThread(() -> {
                        // The new text is copied into the same item object the list holds, then
                        // only the body is rebound through the payload; a null result changes
                        // nothing.
                        tr.text = r.text;
                        notifyItemChanged(adapterPosition, REFRESH_PAYLOAD);
                    });
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                TaskRunner.INSTANCE.runOnMainThread(() -> {
                    // On failure the text is emptied and the row fully rebound, so bindResultView
                    // shows the placeholder or returns early depending on complete.
                    tr.text = "";
                    notifyItemChanged(baseViewHolder.getAdapterPosition());
                });
            }
        });
    }

    /**
     * Lists every AI style by name with its id as subtitle, passes the current style as the
     * adapter title, and on a new pick saves the engine and retranslates.
     */
    private void showStyleDialog(TransEngineModel model, TranslateApi.TransResult queryResult, Context context, BooleanCallback booleanCallback, ResultCallback<TranslateApi.TransResult> resultCallback) {
        CommonBottomSheetDialog dialog = new CommonBottomSheetDialog(context);
        List<GenericListAdapter.GenericTextItem> list = new ArrayList<>();
        for (AiTransStyleBase aiTranslateStylesModel : TranslateApi.getAiStyles()) {
            list.add(new GenericListAdapter.GenericTextItem(aiTranslateStylesModel.name, aiTranslateStylesModel.id));
        }
        // The third argument is true only when the context is a MainTabActivity.
        GenericListAdapter adapter = new GenericListAdapter(list, context, context instanceof MainTabActivity);
        adapter.title = model.style;
        dialog.setDialogListMode(CommonBottomSheetDialog.CONTENT_TYPE_LIST, "", adapter);
        dialog.setContentListItemClickListenerV2(new CommonBottomSheetDialog.OnContentListItemClickListenerV2() {
            @Override
            public void onItemClick(Object clickModel) {
                if (clickModel instanceof GenericListAdapter.GenericTextItem) {
                    GenericListAdapter.GenericTextItem item = (GenericListAdapter.GenericTextItem) clickModel;
                    // Picking the current style returns before dismiss, so the sheet stays open.
                    if (item.subtitle.equals(model.style)) {
                        return;
                    }
                    // The style is changed on the engine model itself and saved, so rows bound to
                    // this engine show the new style when rebound.
                    model.style = item.subtitle;
                    TranslateApi.saveEngine(model);
                    TaskRunner.INSTANCE.runOnMainThread(() -> {
                        if (booleanCallback != null) {
                            booleanCallback.onResult(true, "");
                        }
                    });
                    // The result is reset and emptied before retranslate, so the row shows the
                    // placeholder until a callback arrives.
                    TranslateApi.resetResult(queryResult);
                    queryResult.text = "";
                    TranslateApi.retranslate(model, queryResult, resultCallback);
                }
                dialog.dialogDismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        // Caps the sheet height at ten items.
        dialog.maxHeightWithItemCount = 10;
        dialog.showDialog();
    }

    /**
     * True only for an engine present in the map with online info whose disable_use_styles is
     * false; an unknown engine, a null model or missing info yields false.
     */
    private boolean hasStyleSupport(int engineId) {
        if (!TranslateApi.getEngineModelMap().containsKey(engineId)) {
            return false;
        }
        TransEngineModel model = TranslateApi.getEngineModelMap().get(engineId);
        if (model != null) {
            AiTransModel onlineInfo = model.onlineInfo;
            if (onlineInfo != null) {
                return !onlineInfo.disable_use_styles;
            }
        }
        return false;
    }

    /**
     * Takes effect on each row's next bind, since bindResultView sets it every time.
     */
    public void setTextSelectListener(EditTextCursorWatcher.onTextSelectListener textSelectListener) {
        this.textSelectListener = textSelectListener;
    }
}
