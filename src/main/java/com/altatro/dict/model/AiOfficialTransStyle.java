/*
 * Official translation style that extends the complex style and overrides only setType.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class AiOfficialTransStyle extends AiTransComplexStyle {

    @Override
    public native void setType();

    static {
        NativeUtil.classes3Ini0(376);
    }
}
