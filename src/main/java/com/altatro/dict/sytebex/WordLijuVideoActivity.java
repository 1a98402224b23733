/*
 * Opens the shared video player for a single word passed in through intent extras, with speech
 * turned off and a playback mode of its own. The launcher checks its input and builds the intent,
 * and loadModels later reads the same extras back into one word model. A missing or blank word
 * ends up as no launch or as an empty model list.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.R;

import java.util.List;

import app.config.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordLijuVideoActivity extends SytebexVideoActivity {

  @NotNull
  private static final String EXTRA_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
  @NotNull
  private static final String EXTRA_EXP = StringDecoder.decode(new byte[]{}, new byte[]{});
  @NotNull
  public static final Companion Companion = new Companion();

  @Override
  protected int getTitleRes() {
    return R.string.word_liju_video_title;
  }

  @Override
  @NotNull
  protected PlaybackMode getPlaybackMode() {
    return PlaybackMode.WORD_LIJU;
  }

  /**
   * Speech is always off for this screen.
   */
  @Override
  protected boolean isSpeechEnabled() {
    return false;
  }

  @Override
  @NotNull
  protected List<SytebexDataModel> loadModels() {
    // Surrounding whitespace is trimmed, so a word made only of spaces counts as missing.
    String wordExtra = this.getIntent().getStringExtra(EXTRA_WORD);
    String word = wordExtra != null ? StringsKt.trim(wordExtra).toString() : null;
    if (word == null)
      word = "";
    // With no word the player gets no models at all, not one empty model.
    if (word.length() == 0)
      return CollectionsKt.emptyList();

    String expExtra = this.getIntent().getStringExtra(EXTRA_EXP);
    String exp = expExtra != null ? StringsKt.trim(expExtra).toString() : null;
    // A missing explanation is stored as an empty string so the model never holds null there.
    if (exp == null) {
      exp = "";
    } 

    // Only the word and explanation are set; no sentences are filled in here.
    SytebexDataModel model = new SytebexDataModel();
    model.word = word;
    model.exp = exp;
    return CollectionsKt.listOf(model);
  }

  /**
   * Static entry point that hands off to the companion launcher.
   */
  @JvmStatic
  public static final void start(@Nullable Context context, @Nullable String word, @Nullable String exp) {
    Companion.launch(context, word, exp);
  }

  public static final class Companion {
    @JvmStatic
    public final void launch(@Nullable Context context, @Nullable String word, @Nullable String exp) {
      // A null context or a null or blank word returns without starting anything and without
      // signalling the caller.
      if (context == null)
        return;
      if (word == null || StringsKt.isBlank(word))
        return;
      

      Intent intent = (new Intent(context, WordLijuVideoActivity.class))
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), word)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), exp);
      // The flag is added only when the context is not an Activity; an Activity context launches
      // with the intent as built.
      if (!(context instanceof Activity)) {
        intent.addFlags(268435456);
      }
      context.startActivity(intent);
    }

    private Companion() {
    }
  }

}
