/*
 * Holds a nullable model name for a remote model, and bases equality, hashing and the string form
 * on that name alone.
 */
package vision.remote;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import sdk.Keep2;

import app.auth.ObjectEquality;

import com.google.common.base.MoreObjects;

/**
 * Source of a remote model, identified by its model name.
 */
public abstract class RemoteModelSource {

    /**
     * May be null or empty; in that case CustomRemoteModel uses "no_model_name" as its model name.
     */
    @Nullable2
    private final String modelName;

    @Keep2
    protected RemoteModelSource(@Nullable2 String modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the model name.
     */
    @Nullable2
    public final String getModelName() {
        return this.modelName;
    }

    @Override
    public boolean equals(@Nullable2 Object obj) {
        boolean result = false;
        if (obj == this) {
            result = true;
        }
        // Both objects must have the same runtime class, so two different subclasses with the same
        // name are not equal.
        if (obj != null && obj.getClass().equals(this.getClass())) {
            result = ObjectEquality.equal(
                    this.modelName,
                    ((RemoteModelSource) obj).modelName);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, which keeps hashCode consistent with equals.
        return ObjectEquality.hash(this.modelName);
    }

    @NonNull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("RemoteModelSource");
        // The name is shown under the label firebaseModelName.
        helper.add("firebaseModelName", this.modelName);
        return helper.toString();
    }
}
