/*
 * Describes the optional Chinese OCR module through the OcrModule contract. getModuleName,
 * getLibraryName and getVersion each call isLoaded afresh and pick one of two fixed values from
 * its result, while the id, language, type and model name are constant. Equality and hashing use
 * only the executor, which the Builder hands to the package-private constructor.
 */
package text.ocr.chinese;

import annotation.ApiMarker;
import androidx.annotation.NonNull;
import annotation.Nullable2;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.auth.ObjectEquality;

import com.google.mlkit.vision.text.internal.TextRecognizerOptionsUtils;

import text.ocr.model.OcrModule;

public final class ChineseOcrModule implements OcrModule {
  /**
   * Passed to isThickClient on every isLoaded call and not read anywhere else in this class.
   */
  @ApiMarker final AtomicReference moduleHandle = new AtomicReference();

  @Nullable2 private final Executor executor;

  @Override
  @RetentionMarker
  public final int getType() {
    return TYPE_TWO;
  }

  @Override
  public final boolean isLoaded() {
    return TextRecognizerOptionsUtils.isThickClient(moduleHandle, "com.google.mlkit.dynamite.text.chinese");
  }

  @Override
  @NonNull
  public final String getModuleId() {
    return "optional-module-text-chinese";
  }

  @Override
  public final int getVersion() {
    // The loaded case gives 24316 and the other case gives 24330; both numbers are fixed here.
    if (isLoaded()) {
      return 24316;
    } else {
      return 24330;
    }
  }

  @Override
  public boolean equals(@Nullable2 Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ChineseOcrModule)) {
      return false;
    }
    ChineseOcrModule chineseOcrModule = (ChineseOcrModule) obj;
    // Only the executor is compared, so moduleHandle never affects equality; hashCode hashes the
    // same single field to stay consistent with this.
    return ObjectEquality.equal(executor, chineseOcrModule.executor);
  }

  @Override
  @Nullable2
  public final Executor getExecutor() {
    return executor;
  }

  @Override
  @NonNull
  public final String getModuleName() {
    // When isLoaded is false this returns the first name, otherwise the same dynamite name that
    // isLoaded checks.
    if (true != isLoaded()) {
      return "com.google.android.gms.mlkit_ocr_chinese";
    } else {
      return "com.google.mlkit.dynamite.text.chinese";
    }
  }

  @Override
  public int hashCode() {
    return ObjectEquality.hash(executor);
  }

  @Override
  @NonNull
  public final String getLibraryName() {
    if (true != isLoaded()) {
      return "play-services-mlkit-text-recognition-chinese";
    } else {
      return "text-recognition-chinese";
    }
  }

  /** Returns the language code of this module. */
  @Override
  @NonNull
  public final String getLanguage() {
    return "zh";
  }

  @Override
  @NonNull
  public final String getModelName() {
    return "taser_tflite_gocrchinese_and_latin_mbv2_aksara_layout_gcn_mobile";
  }

  ChineseOcrModule(Executor executor) {
    this.executor = executor;
  }

  public static class Builder {

    /**
     * Stays null unless setExecutor is called, and build passes that null on.
     */
    @Nullable2 private Executor executor;

    @NonNull
    public ChineseOcrModule.Builder setExecutor(@NonNull Executor executor) {
      this.executor = executor;
      return this;
    }

    @NonNull
    public ChineseOcrModule build() {
      return new ChineseOcrModule(executor);
    }
  }
}
