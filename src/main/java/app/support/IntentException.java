package app.support;

import androidx.annotation.NonNull;
import android.content.Intent;

/** An exception that carries an intent. */
public class IntentException extends Exception {

    private final Intent intent;

    public IntentException(@NonNull String message, @NonNull Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** Returns a copy of the carried intent. */
    @NonNull
    public Intent getIntent() {
        // A new Intent each call, so changes made by callers do not reach the stored one.
        return new Intent(intent);
    }
}
