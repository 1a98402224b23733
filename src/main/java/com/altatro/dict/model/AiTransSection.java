/*
 * Groups translation engine models under a section id and name, with isLLM reporting a flag for
 * the whole section.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.List;

public class AiTransSection {
    public String id;
    public String name;
    public List<AiTransModel> models;

    public AiTransSection() {}
    public native boolean isLLM();

    static {
        NativeUtil.classes3Ini0(130);
    }
}
