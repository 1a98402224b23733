package vision.remote;

import annotation.ApiMarker;
import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import java.util.EnumMap;
import java.util.Map;

import sdk.Keep2;

import app.auth.ObjectEquality;

import com.google.android.gms.common.internal.Preconditions;

import com.google.common.base.MoreObjects;

import com.google.mlkit.common.sdkinternal.model.BaseModel;

import com.google.mlkit.common.sdkinternal.ModelType;

/**
 * A model identified either by a cloud model name or by a base model.
 */
public abstract class RemoteModel {

    /**
     * Public and mutable. getModelName and getFullModelName read base-model names from here. For a
     * base model with no entry, getModelName returns null and getFullModelName returns
     * "COM.GOOGLE.BASE_null".
     */
    @ApiMarker
    @NonNull
    public static final Map<BaseModel, String> baseModelNames = new EnumMap<>(BaseModel.class);
    /**
     * A separate map from baseModelNames; nothing in this class reads it.
     */
    private static final Map<BaseModel, String> baseModelNameMap = new EnumMap<>(BaseModel.class);

    @Nullable2
    private final String cloudModelName;

    @Nullable2
    private final BaseModel baseModel;

    private final ModelType modelType;

    /**
     * Not final and outside equals and hashCode. It stays null until setUniqueName is called.
     */
    private String uniqueName;

    /**
     * Constructs a RemoteModel. Exactly one of cloudModelName and baseModel must be given.
     */
    @Keep2
    protected RemoteModel(
            @Nullable2 final String cloudModelName,
            @Nullable2 final BaseModel baseModel,
            @NonNull final ModelType modelType) {

        // Exactly one source is allowed. A null or empty name without a base model fails, and so
        // does a non-empty name together with a base model.
        Preconditions.checkArgument(
                TextUtils.isEmpty(cloudModelName) == (baseModel != null),
                "One of cloud model name and base model cannot be empty");

        this.cloudModelName = cloudModelName;
        this.baseModel = baseModel;
        this.modelType = modelType;
    }

    /**
     * Sets the unique name.
     */
    @Keep2
    public void setUniqueName(@NonNull String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Returns the name for the model: the cloud model name if set, otherwise the name mapped to
     * the base model.
     */
    @Keep2
    @NonNull
    public String getModelName() {
        if (cloudModelName != null) {
            return cloudModelName;
        }
        return baseModelNames.get(baseModel);
    }

    /**
     * Returns the model type of the {@link RemoteModel}.
     */
    @Keep2
    @NonNull
    public ModelType getModelType() {
        return this.modelType;
    }

    @Override
    public boolean equals(@Nullable2 Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RemoteModel)) {
            return false;
        }
        RemoteModel that = (RemoteModel) o;
        // uniqueName is left out, so models that differ only in it are equal. This matches
        // hashCode.
        return ObjectEquality.equal(this.cloudModelName, that.cloudModelName)
                && ObjectEquality.equal(this.baseModel, that.baseModel)
                && ObjectEquality.equal(this.modelType, that.modelType);
    }

    /**
     * Checks whether the given name is the one mapped to this model's base model.
     */
    @Keep2
    public boolean isBaseModelName(@NonNull final String modelName) {
        if (baseModel == null) {
            return false;
        }
        // Looks up baseModelNames, so the result agrees with getModelName.
        return modelName.equals(baseModelNames.get(baseModel));
    }

    /**
     * Returns the full model name. For a cloud model it is the cloud model name. For a base model
     * it is COM.GOOGLE.BASE_ followed by the base model's name.
     */
    @Keep2
    @NonNull
    public String getFullModelName() {
        if (cloudModelName != null) {
            return cloudModelName;
        }
        // If the base model maps to "x", the result is "COM.GOOGLE.BASE_x".
        return "COM.GOOGLE.BASE_" + baseModelNames.get(baseModel);
    }

    @Override
    public int hashCode() {
        return ObjectEquality.hash(this.cloudModelName, this.baseModel, this.modelType);
    }

    /**
     * Returns the unique name for the model.
     */
    @Keep2
    @NonNull
    public String getUniqueName() {
        return uniqueName;
    }

    /**
     * Returns if this is a BaseModel.
     */
    @Keep2
    public boolean isBaseModel() {
        return baseModel != null;
    }

    @NonNull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("RemoteModel");
        // Under "modelName" only the cloud name is printed, which is null for a base model.
        helper.add("modelName", cloudModelName);
        helper.add("baseModel", baseModel);
        helper.add("modelType", modelType);
        return helper.toString();
    }

    /**
     * Returns the cloud model name.
     */
    @Keep2
    @Nullable2
    public String getCloudModelName() {
        return cloudModelName;
    }
}
