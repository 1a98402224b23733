/*
 * Adapts an OcrModule to ML Kit's TextRecognizerOptionsInterface so that TextRecognition.getClient
 * can build a client from it. Each getter returns one OcrModule getter's value when ML Kit asks
 * for it. The pairs do not match by name: ML Kit's module id comes from getModuleName, and its
 * thick-client flag comes from isLoaded.
 */
package text.ocr.model;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

/** Hands an {@link OcrModule} on to ML Kit as its recognizer options. */
final class OcrModuleOptions implements TextRecognizerOptionsInterface {
  private final OcrModule module;

  OcrModuleOptions(OcrModule module) {
    this.module = module;
  }

  @Override
  public int getLoggingLanguageOption() {
    return module.getType();
  }

  @Override
  public Executor getExecutor() {
    return module.getExecutor();
  }

  @Override
  public boolean getIsThickClient() {
    return module.isLoaded();
  }

  @Override
  public String getModuleId() {
    return module.getModuleName();
  }

  @Override
  public String getLoggingLibraryNameForOptionalModule() {
    return module.getModuleId();
  }

  @Override
  public int getLoggingEventId() {
    return module.getVersion();
  }

  @Override
  public String getConfigLabel() {
    return module.getModelName();
  }

  @Override
  public String getLoggingLibraryName() {
    return module.getLibraryName();
  }

  @Override
  public String getLanguageHint() {
    return module.getLanguage();
  }
}
