package app.support;

import androidx.annotation.NonNull;
import android.content.Intent;

/** An {@link IntentException} that also carries an error code. */
public class CodedIntentException extends IntentException {

    /**
     * Kept alongside the message and intent of IntentException and read through getCode.
     */
    private final int code;

    public CodedIntentException(int code, @NonNull String message, @NonNull Intent intent) {
        super(message, intent);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
