/*
 * Opens the word-list video screen with the words that NativeRecite returns for a null argument,
 * naming this subclass as the activity to launch. Both startReciteMain and the companion's launch
 * accept a nullable context and pass it on unchanged.
 */
package com.altatro.dict.sytebex;

import android.content.Context;

import com.altatro.recite.NativeRecite;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class ReciteMainWordVideoActivity extends ReciteWordListVideoActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @JvmStatic
    public static final void startReciteMain(@Nullable Context context) {
        Companion.launch(context);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        public final void launch(@Nullable Context context) {
            NativeRecite nativeRecite = NativeRecite.getInstance();
            // The returned collection is copied into a new ArrayList before it is handed to
            // launchWordList.
            ArrayList mainWords = new ArrayList<>((Collection) nativeRecite.getWordsForLiJuVideo(null));
            ReciteWordListVideoActivity.launchWordList(context, mainWords, ReciteMainWordVideoActivity.class);
        }
    }
}
