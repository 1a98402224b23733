/*
 * Contract that an OCR module exposes to the recognizer factory: a type code, an optional
 * executor, its load state and its identifying names. TYPE_ONE to TYPE_EIGHT are plain int codes,
 * and ChineseOcrModule returns TYPE_TWO from getType, which carries the class-retained
 * RetentionMarker.
 */
package text.ocr.model;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import sdk.Keep2;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

public interface OcrModule {

  int TYPE_ONE = 1;
  int TYPE_TWO = 2;
  int TYPE_THREE = 3;
  int TYPE_FOUR = 4;
  int TYPE_FIVE = 5;

  @Keep2 int TYPE_SIX = 6;

  @Keep2 int TYPE_SEVEN = 7;

  @Keep2 int TYPE_EIGHT = 8;

  @Retention(RetentionPolicy.CLASS)
  @interface RetentionMarker {}

  @Keep2
  @RetentionMarker
  int getType();

  @Nullable2
  @Keep2
  Executor getExecutor();

  @Keep2
  boolean isLoaded();

  @Keep2
  @NonNull
  String getModuleName();

  @Keep2
  @NonNull
  String getModuleId();

  @Keep2
  int getVersion();

  @Keep2
  @NonNull
  String getModelName();

  @Keep2
  @NonNull
  String getLibraryName();

  @Keep2
  @NonNull
  String getLanguage();
}
