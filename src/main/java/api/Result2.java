/*
 * Marks a result type whose outcome is read through its Status.
 */
package api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

public interface Result2 {
    @NonNull
    Status getStatus();
}
