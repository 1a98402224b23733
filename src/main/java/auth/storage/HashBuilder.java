/*
 * Accumulates a hash over a sequence of values, starting at 1 and multiplying by 31 before adding
 * each value's hash. Both append methods return this so calls can be chained.
 */
package auth.storage;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import fluent.Builder;
import androidx.annotation.Keep;
@Keep
public class HashBuilder {

    private int hash = 1;

    @Keep
    @Builder
    @NonNull
    public HashBuilder append(@Nullable Object value) {
        hash = hash * 31 + (value == null ? 0 : value.hashCode());
        return this;
    }

    @Builder
    @NonNull
    public final HashBuilder appendBoolean(boolean value) {
        // Example: appending true to a fresh builder gives 1 * 31 + 1 = 32.
        hash = hash * 31 + (value ? 1 : 0);
        return this;
    }

    @Keep
    public int getHash() {
        return hash;
    }
}
