/*
 * Adapts ML Kit's default Latin TextRecognizerOptions to the app's OcrModule. Each OcrModule
 * getter returns one getter of the wrapped options, and the names do not always line up:
 * getModuleName gives the options' module id, getModuleId its optional-module library name, and
 * getVersion its logging event id.
 */
package recognition;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;

import text.ocr.model.OcrModule;

/** The Latin script recognizer module with ML Kit's default options. */
public final class DefaultOptions implements OcrModule {

  /**
   * The only instance, since the constructor is private.
   */
  public static final DefaultOptions DEFAULT = new DefaultOptions(TextRecognizerOptions.DEFAULT_OPTIONS);

  private final TextRecognizerOptions options;

  private DefaultOptions(TextRecognizerOptions options) {
    this.options = options;
  }

  @Override
  public int getType() {
    // The type number is the options' logging language option.
    return options.getLoggingLanguageOption();
  }

  @Override
  public Executor getExecutor() {
    return options.getExecutor();
  }

  @Override
  public boolean isLoaded() {
    // Reports the options' thick-client flag as "loaded".
    return options.getIsThickClient();
  }

  @Override
  public String getModuleName() {
    return options.getModuleId();
  }

  @Override
  public String getModuleId() {
    return options.getLoggingLibraryNameForOptionalModule();
  }

  @Override
  public int getVersion() {
    return options.getLoggingEventId();
  }

  @Override
  public String getModelName() {
    return options.getConfigLabel();
  }

  @Override
  public String getLibraryName() {
    return options.getLoggingLibraryName();
  }

  @Override
  public String getLanguage() {
    return options.getLanguageHint();
  }
}
