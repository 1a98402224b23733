/*
 * Options for the text recognizer, with Builder and create kept via @Keep2. create returns a
 * Builder already holding a config label, a model directory, the language hint and a false
 * low-latency flag, and callers finish with build().
 */
package vision.text;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import sdk.Keep2;
@Keep2
public abstract class RecognizerOptions {

   @Keep2
   public abstract static class Builder {

      /**
       * This setter is package-private, so outside code sets the config label only through create.
       */
      @Keep2
      abstract Builder setConfigLabel(String configLabel);

      @Keep2
      @NonNull
      public abstract Builder setLanguageHint(@NonNull String languageHint);

      @Keep2
      @NonNull
      public abstract Builder setEnableLowLatencyInBackground(boolean enableLowLatencyInBackground);

      @Keep2
      @NonNull
      public abstract Builder setModelDir(@NonNull String modelDir);

      @NonNull
      @Keep2
      public abstract RecognizerOptions build();

}

   @Keep2
   @NonNull
   public static Builder create(@NonNull String configLabel, @Nullable2 String modelDir, @NonNull String languageHint) {
      Builder vkpTextRecognizerOptionsValueBuilder = new RecognizerOptionsBuilder();
      vkpTextRecognizerOptionsValueBuilder.setConfigLabel(configLabel);
      String modelDir_final;
      // A null modelDir falls back to "mlkit-google-ocr-models".
      if(modelDir != null) {
          modelDir_final = modelDir;
      } else {
          modelDir_final = "mlkit-google-ocr-models";
      }
      vkpTextRecognizerOptionsValueBuilder.setModelDir(modelDir_final);
      vkpTextRecognizerOptionsValueBuilder.setLanguageHint(languageHint);
      // The flag defaults to false; the public setter on the returned builder can change it before
      // build().
      vkpTextRecognizerOptionsValueBuilder.setEnableLowLatencyInBackground(false);
      return vkpTextRecognizerOptionsValueBuilder;
   }

   abstract String getModelDir();
   abstract boolean isEnableLowLatencyInBackground();

    abstract String getConfigLabel();

    abstract String getLanguageHint();
}
