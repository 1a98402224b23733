/*
 * Immutable RecognizerOptions that holds the config label, model directory, language hint and
 * low-latency flag. The package-private getters return them as stored, and equals, hashCode and
 * toString all cover the same four values.
 */
package vision.text;

final class RecognizerOptionsValue extends RecognizerOptions {

   private final String configLabel;

   private final String modelDir;

   private final String languageHint;

   private final boolean enableLowLatencyInBackground;

   RecognizerOptionsValue(String s_configLabel, String s_modelDir, String s_languageHint, boolean enableLowLatencyInBackground, AccessMarker marker) {
      configLabel = s_configLabel;
      modelDir = s_modelDir;
      languageHint = s_languageHint;
      this.enableLowLatencyInBackground = enableLowLatencyInBackground;
   }

   @Override
   final String getModelDir() {
       return modelDir;
   }

   @Override
   final boolean isEnableLowLatencyInBackground() {
       return enableLowLatencyInBackground;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else {
         if(object instanceof RecognizerOptions) {
            RecognizerOptions vkpTextRecognizerOptions = (RecognizerOptions)object;
            // Accepts any RecognizerOptions and compares through its getters, requiring equal
            // strings for label, directory and hint and the same flag.
            if(configLabel.equals(vkpTextRecognizerOptions.getConfigLabel()) && modelDir.equals(vkpTextRecognizerOptions.getModelDir()) && languageHint.equals(vkpTextRecognizerOptions.getLanguageHint()) && enableLowLatencyInBackground == vkpTextRecognizerOptions.isEnableLowLatencyInBackground()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   final String getConfigLabel() {
       return configLabel;
   }

   @Override
   public final int hashCode() {
      // Folds the label, directory and hint hashes with multiplier 1000003, then adds the flag as
      // 1231 for true or 1237 for false, matching Boolean.hashCode.
      return (((configLabel.hashCode() ^1000003) * 1000003 ^modelDir.hashCode()) * 1000003 ^languageHint.hashCode()) * 1000003 ^(true != enableLowLatencyInBackground?1237:1231);
   }

   @Override
   public final String toString() {
      String label = configLabel;
      String dir = modelDir;
      String hint = languageHint;
      boolean lowLatency = enableLowLatencyInBackground;
      // Prints the fields in the order used by equals and hashCode.
      return "VkpTextRecognizerOptions{configLabel=" + label + ", modelDir=" + dir + ", languageHint=" + hint + ", enableLowLatencyInBackground=" + lowLatency + "}";
   }

   @Override
   final String getLanguageHint() {
       return languageHint;
   }
}
