/*
 * Sign-in result that exposes extra data, a possibly null list of granted scopes and a status
 * code, alongside two type constants, 1 and 3.
 */
package auth.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.Keep;
import com.google.android.gms.common.api.Scope;

import java.util.List;

@Deprecated
public interface SignInResult {
    @Keep
    int TYPE_BASIC = 1;
    @Keep
    int TYPE_FULL = 3;

    @NonNull
    @Keep
    Bundle getExtras();

    @Nullable
    @Keep
    List<Scope> getScopes();

    @Keep
    int getStatusCode();
}
