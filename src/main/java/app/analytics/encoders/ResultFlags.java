package app.analytics.encoders;

/** Error code, cold-call flag and recognizer options of one recognition, as RecognitionResultEncoder writes them. */
public final class ResultFlags {
    private final Object errorCode;
    private final Boolean coldCall;
    private final Object recognizerOptions;

    ResultFlags(Object errorCode, Boolean coldCall, Object recognizerOptions) {
        this.errorCode = errorCode;
        this.coldCall = coldCall;
        this.recognizerOptions = recognizerOptions;
    }

    public final Object getErrorCode() {
        return this.errorCode;
    }

    public final Boolean isColdCall() {
        return this.coldCall;
    }

    public final Object getRecognizerOptions() {
        return this.recognizerOptions;
    }
}
