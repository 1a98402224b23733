/*
 * A check-in widget provider whose own behavior is supplying CheckinStatusProvider.INSTANCE as its
 * data source through getCheckinData and exposing a static refresh. refresh goes through the
 * Companion, which rejects a null context and asks CheckinWidgetSupport.instance to request an
 * update for widgets of this class.
 */
package com.altatro.dict.dashboard;

import android.content.Context;

import app.config.StringDecoder;

import app.checkin.widget.CheckinWidgetHost;
import app.checkin.widget.CheckinStatusProvider;
import app.checkin.widget.CheckinWidgetSupport;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ReciteCheckinWidgetProvider extends CheckinWidgetProvider {
    @NotNull
    public static final Companion companion2 = new Companion(null);

    @JvmStatic
    public static final void refresh(@NotNull Context context) {
        companion2.refresh(context);
    }

    @Override
    @NotNull
    protected CheckinWidgetHost getCheckinData() {
        return CheckinStatusProvider.INSTANCE;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @JvmStatic
        public final void refresh(@NotNull Context appContext) {
            // Throws on a null context before any update is requested.
            Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            CheckinWidgetSupport.instance.requestWidgetUpdate(appContext, ReciteCheckinWidgetProvider.class);
        }
    }
}
