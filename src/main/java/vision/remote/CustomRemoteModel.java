package vision.remote;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import sdk.Keep2;

import com.google.android.gms.common.internal.Preconditions;

import com.google.mlkit.common.sdkinternal.ModelType;

/**
 * A remote model of the custom model type.
 */
public final class CustomRemoteModel extends RemoteModel {

    private final RemoteModelSource source;

    CustomRemoteModel(RemoteModelSource source) {
        // The base model is always null here, so RemoteModel requires a non-empty cloud name. A
        // null or empty source name is replaced by "no_model_name" so that check passes.
        super(TextUtils.isEmpty(source.getModelName()) ? "no_model_name" : source.getModelName(),
                null,
                ModelType.CUSTOM);
        this.source = source;
    }

    /**
     * 获取模型源
     *
     * Retrieves the model loading source.
     */
    @NonNull
    @Keep2
    public RemoteModelSource getSource() {
        return source;
    }

    /**
     * CustomRemoteModel builder.
     */
    public static class Builder {

        @NonNull
        private final RemoteModelSource source;

        /**
         * Creates a new builder from the model source.
         */
        public Builder(@NonNull RemoteModelSource source) {
            // Rejects null early, since the constructor dereferences source to read its name.
            Preconditions.checkNotNull(source);
            this.source = source;
        }

        /**
         * Creates a {@link CustomRemoteModel} object.
         */
        @NonNull
        public CustomRemoteModel build() {
            return new CustomRemoteModel(source);
        }
    }
}
