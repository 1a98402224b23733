/*
 * Supplies the text a speech engine picked in SpeakEngineBottomDialog should read.
 * getSpeakTextForEngine takes that engine's DicInfo and returns a String, which the native code
 * builds using the owning DictExplainFragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;

public final class DictSpeakTextProvider implements SpeakEngineBottomDialog.SpeakTextProvider {
    public final DictExplainFragment owner;

    static {
        NativeUtil.classes2Ini0(1193);
    }

    public DictSpeakTextProvider(DictExplainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native String getSpeakTextForEngine(DicInfo dicInfo);
}
