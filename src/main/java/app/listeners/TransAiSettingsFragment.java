/*
 * Edits one TransEngineModel through a form. The form covers useTransVip, the model name and its
 * entry in the user-defined list, the reasoning switch and request type, and the temperature. The
 * static methods are the event handlers; each takes the fragment first, changes the model or
 * views, then delegates to native methods such as l1, n1 and o1. transEngineModel is the shared
 * state. The testing flag gates onTestCompleted, and ignoreSwitchEvent lets code set the reasoning
 * switch without the change being written back to the model.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

import java.util.List;

import org.json.JSONArray;

import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;
import app.ui2.ActivityUiHelper;

public class TransAiSettingsFragment extends ReaderFragmentBase {
    static {
        NativeUtil.classes2Ini0(803);
    }

    public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Three request types in a fixed order. NONE, which a failed test assigns, is not among them.
     */
    private static final TransEngineModel.ReasoningRequestType[] reasoningRequestTypes = new TransEngineModel.ReasoningRequestType[]{TransEngineModel.ReasoningRequestType.THINKING_TYPE, TransEngineModel.ReasoningRequestType.ENABLE_THINKING, TransEngineModel.ReasoningRequestType.INCLUDE_REASONING};
    public boolean savedFlag = false;
    private View contentView;
    private SwitchCompat useVipSwitch;
    private TextView modelNameView;
    private TextView apiKeyView;
    private SwitchCompat reasoningSwitch;
    private Button testButton;
    private TransEngineModel transEngineModel;
    /**
     * onTestCompleted returns at once while this is false and clears it otherwise, so only the
     * first completion report after a test starts does any work.
     */
    private boolean testing;
    private boolean ignoreSwitchEvent;
    private List<AiTransStyleBase> aiTransStyles;
    private boolean sendingFlag = false;

    /**
     * Only a check acts here. Unchecking otherOption keeps the two options exclusive, and an
     * unchecked call to either handler does nothing.
     */
    public static void onVipOptionChecked(TransAiSettingsFragment fragment, RadioWithSubTitleView otherOption, boolean checked, String text) {
        if (checked) {
            fragment.transEngineModel.useTransVip = true;
            otherOption.setChecked(false);
            // o1 receives false for VIP here and true in onCustomOptionChecked. l1 then follows
            // every model change these handlers make.
            fragment.o1(false);
            fragment.l1();
        }
    }

    /**
     * Example: a failed test with a dialog dismisses the dialog and re-enables the switch. It then
     * sets enableReasoning true and the type to NONE, checks the switch silently and calls n1. A
     * success skips only the model reset.
     */
    public static void onTestCompleted(TransAiSettingsFragment fragment, ProgressDialog dialog, boolean success) {
        if (!fragment.testing) {
            return;
        }
        fragment.testing = false;
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.reasoningSwitch.setEnabled(true);
        if (!success) {
            TransEngineModel model = fragment.transEngineModel;
            model.enableReasoning = true;
            model.reasoningRequestType = TransEngineModel.ReasoningRequestType.NONE;
            // Update the switch without reacting to its change event
            fragment.ignoreSwitchEvent = true;
            fragment.reasoningSwitch.setChecked(true);
            // Cleared straight away so later user toggles reach onReasoningSwitchChanged again.
            fragment.ignoreSwitchEvent = false;
        }
        fragment.n1();
    }

    /**
     * Empty input shows a toast and returns before the view or model changes. Whitespace-only text
     * is not empty, so it passes.
     */
    public static void onModelNameConfirmed(TransAiSettingsFragment fragment, EditText input, DialogInterface dialog, int which) {
        if (input.getText().toString().isEmpty()) {
            EuUtil.showToast(fragment.getContext(), fragment.getString(R.string.model_name_empty));
            return;
        }
        String name = input.getText().toString();
        fragment.modelNameView.setText(name);
        TransEngineModel model = fragment.transEngineModel;
        model.modelName = name;
        // Overwrites the last user-defined name instead of appending, so [a, b] becomes [a, name].
        // The isEmpty check prevents set(-1), which would throw.
        if (!model.user_define_model_names.isEmpty()) {
            List<String> userDefineModelNames = fragment.transEngineModel.user_define_model_names;
            userDefineModelNames.set(userDefineModelNames.size() - 1, name);
        }
        fragment.l1();
        EuUtil.hideSoftInput(fragment.getContext(), input);
    }

    /**
     * This handler and onTestClick, onModelSelectClick and onModelListClick only forward, to s1,
     * q1, m1 and r1 respectively.
     */
    public static void onApiKeyHelpClick(TransAiSettingsFragment fragment, View view) {
        fragment.s1();
    }

    public static void onTestClick(TransAiSettingsFragment fragment, View view) {
        fragment.q1();
    }

    /**
     * (int) truncates: a temperature of 0.55 with scale 10 gives 5.5, which is stored as progress
     * 5.
     */
    public static void resetTemperature(TransAiSettingsFragment fragment, SeekBar bar, int scale, View view) {
        bar.setProgress((int) (fragment.transEngineModel.onlineInfo.temperature * scale));
    }

    /**
     * Hides the keyboard however the dialog closes, including after the empty-name return above.
     */
    public static void onModelDialogDismissed(TransAiSettingsFragment fragment, EditText input, DialogInterface dialog) {
        EuUtil.hideSoftInput(fragment.getContext(), input);
    }

    public static void onReasoningSwitchChanged(TransAiSettingsFragment fragment, CompoundButton button, boolean enableReasoning) {
        if (fragment.ignoreSwitchEvent) {
            return;
        }
        fragment.transEngineModel.enableReasoning = enableReasoning;
    }

    public static void onOpenPageClick(TransAiSettingsFragment fragment, View view) {
        ActivityUiHelper.startPurchaseOrLogin(fragment.getActivity());
    }

    public static void onCustomOptionChecked(TransAiSettingsFragment fragment, RadioWithSubTitleView otherOption, boolean checked, String text) {
        if (checked) {
            fragment.transEngineModel.useTransVip = false;
            otherOption.setChecked(false);
            fragment.o1(true);
            fragment.l1();
        }
    }

    public static void onModelSelectClick(TransAiSettingsFragment fragment, View view) {
        fragment.m1();
    }

    public static void onDialogConfirm(TransAiSettingsFragment fragment, DialogInterface dialog, int which) {
        EuUtil.startAction(fragment.getActivity());
    }

    /**
     * The checked flag is ignored; only the url is opened, with a fixed title in BROWSER mode.
     */
    public static void onLinkClick(TransAiSettingsFragment fragment, boolean checked, String url) {
        DictCommonWebViewActivity.openUrl(fragment.getActivity(), url, fragment.getString(R.string.web_page_title), ContentMode.BROWSER);
    }

    public static void onModelListClick(TransAiSettingsFragment fragment, View view) {
        fragment.r1();
    }

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void h1();

    private native void o1(boolean enabled);

    private native void n1();

    private native void i1();

    private native void m1();

    private native void s1();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isToolbarEnabled();

    public interface OnCloseListener {
        void onClose();
    }

    /**
     * A public field with no initializer, so it is null until a caller assigns it.
     */
    public OnCloseListener closeListener;

    private native void p1();

    private native void q1();

    private native void f1(ProgressDialog dialog, boolean result);

    private native void l1();

    private native void j1();

    private native JSONArray g1();

    private native void k1(int i, ProgressDialog dialog);

    private native void e1(String str, String str2);

    private native void r1();
}
