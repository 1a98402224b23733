/*
 * Holds one immutable AI chat report record: an id, a topic id and title, an add time, a duration,
 * a round count and a link, any of which may be null. Every value is fixed by the seven-argument
 * constructor, and the other two constructors delegate to it. The values are read back through
 * native getters whose bodies are implemented outside Java.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import annotation.MaybeNull;
import jvminternal.CompilerMarker;

public final class AIChatReportModel {
    @MaybeNull
    private final String id;
    @MaybeNull
    private final String topic_id;
    @MaybeNull
    private final String topic_title;
    @MaybeNull
    private final String add_time;
    @MaybeNull
    private final Integer duration;
    @MaybeNull
    private final Integer round;
    @MaybeNull
    private final String link;

    static {
        NativeUtil.classes2Ini0(1340);
    }

    public AIChatReportModel() {
        // Mask 127 sets all seven bits, so every field becomes "" or 0 rather than the null that
        // is passed in.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public AIChatReportModel(@MaybeNull String id, @MaybeNull String topic_id, @MaybeNull String topic_title, @MaybeNull String add_time, @MaybeNull Integer duration, @MaybeNull Integer round, @MaybeNull String link) {
        this.id = id;
        this.topic_id = topic_id;
        this.topic_title = topic_title;
        this.add_time = add_time;
        this.duration = duration;
        this.round = round;
        this.link = link;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AIChatReportModel(String id, String topic_id, String topic_title, String add_time, Integer duration, Integer round, String link, int mask, CompilerMarker marker) {
        // For example, mask 20 (4 + 16) keeps every argument except topic_title, which becomes "",
        // and duration, which becomes 0.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : topic_id, (mask & 4) != 0 ? "" : topic_title, (mask & 8) != 0 ? "" : add_time, (mask & 16) != 0 ? Integer.valueOf(0) : duration, (mask & 32) != 0 ? Integer.valueOf(0) : round, (mask & 64) != 0 ? "" : link);
    }

    @MaybeNull
    public final native String getAdd_time();

    @MaybeNull
    public final native Integer getDuration();

    @MaybeNull
    public final native String getId();

    @MaybeNull
    public final native String getLink();

    @MaybeNull
    public final native Integer getRound();

    @MaybeNull
    public final native String getTopic_id();

    @MaybeNull
    public final native String getTopic_title();
}
