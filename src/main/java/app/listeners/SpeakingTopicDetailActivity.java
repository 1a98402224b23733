/*
 * Subclass of SpeakingTopicListActivity that overrides isIeltsMode, getTopicKey and getTitleKey
 * and adds getters for the topic title and subtitle, all implemented natively. Two fields marked
 * @NeverNull are filled by StringDecoder.decode during the construction of each instance.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

import app.config.StringDecoder;

import annotation.NeverNull;
public class SpeakingTopicDetailActivity extends SpeakingTopicListActivity {

    @NeverNull
    private final String titleKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    @NeverNull
    private final String subtitleKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    static {
        NativeUtil.classes2Ini0(952);
    }

    @Override
    public native boolean isIeltsMode();

    @NeverNull
    public final native String getTopicTitle();

    @NeverNull
    public final native String getTopicSubtitle();

    @Override
    @NeverNull
    public native String getTopicKey();

    @Override
    @NeverNull
    public native String getTitleKey();

}
