/*
 * Converts a set of Scope objects into an array of their scope URI strings, in the set's iteration
 * order. A null set fails the precondition check.
 */
package app.util3;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;

@Keep2
public final class ScopeUtils {

    private ScopeUtils() {
    }

    @Keep2
    @NonNull
    public static String[] toScopeStrings(@NonNull Set<Scope> scopes) {
        Preconditions.checkNotNull(scopes, "scopes can't be null.");
        // The array is sized to the set, so toArray fills it instead of allocating a new one.
        Scope[] scopeArray = scopes.toArray(new Scope[scopes.size()]);
        Preconditions.checkNotNull(scopeArray, "scopes can't be null.");
        String[] scopeStrings = new String[scopeArray.length];
        for (int i = 0; i < scopeArray.length; i++) {
            scopeStrings[i] = scopeArray[i].getScopeUri();
        }
        return scopeStrings;
    }
}
