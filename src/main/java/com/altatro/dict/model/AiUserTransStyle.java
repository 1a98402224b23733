/*
 * A user-defined translation style that fills its inherited lang field from an app string resource
 * and then calls setType.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

public class AiUserTransStyle extends AiTransComplexStyle {

    static {
        NativeUtil.classes3Ini0(32);
    }

    /**
     * The resource lookup needs JniApi's app context to exist whenever this object is built.
     */
    public AiUserTransStyle() {
        lang = JniApi.getAppContext().getString(R.string.ai_user_style_lang);
        setType();
    }

    @Override
    public native void setType();
}
