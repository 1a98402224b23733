/*
 * Mutable builder whose setters each store one value and return this, so calls chain in any order.
 * build then creates a RecognizerOptionsValue from the current values. Values never set stay null,
 * or false for the low-latency flag. The builder can be reused, and each build gives a new object.
 */
package vision.text;

/**
 * Collects the four option values and builds a RecognizerOptionsValue from them.
 */
final class RecognizerOptionsBuilder extends RecognizerOptions.Builder {

    private String configLabel;
    private String modelDir;
    private String languageHint;
    private boolean enableLowLatencyInBackground;

    @Override
    final RecognizerOptions.Builder setConfigLabel(String configLabel) {
        this.configLabel = configLabel;
        return this;
    }

    @Override
    public final RecognizerOptions.Builder setLanguageHint(String languageHint) {
        this.languageHint = languageHint;
        return this;
    }

    @Override
    public final RecognizerOptions.Builder setEnableLowLatencyInBackground(boolean enableLowLatencyInBackground) {
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
        return this;
    }

    @Override
    public final RecognizerOptions.Builder setModelDir(String modelDir) {
        this.modelDir = modelDir;
        return this;
    }

    @Override
    public final RecognizerOptions build() {
        // Arguments follow the constructor's order: config label, model dir, language hint, then
        // the flag.
        return new RecognizerOptionsValue(configLabel, modelDir, languageHint, enableLowLatencyInBackground, null);
    }
}
