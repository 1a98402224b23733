/*
 * Standard translation style: a base style with a public no-argument constructor that overrides
 * only setType.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class AiTransStyle extends AiTransStyleBase {

    public AiTransStyle() {

    }

    @Override
    public native void setType();

    static {
        NativeUtil.classes3Ini0(310);
    }
}
