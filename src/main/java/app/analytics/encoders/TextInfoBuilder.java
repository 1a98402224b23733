/*
 * Collects app and SDK context values one setter at a time, then hands the whole builder to
 * TextInfo in build. The setters and the static readers share eleven private fields. The readers
 * are package-private statics, so only code in this package can read the builder's state. No
 * setter checks its input, and calling one again overwrites the earlier value, so passing null
 * clears a field.
 */
package app.analytics.encoders;

/**
 * Mutable builder for {@link TextInfo}, the app and SDK context sent with each log event. Setters
 * store values as given and return this; fields never set stay null.
 */
public final class TextInfoBuilder {
    private String packageName;
    private String appVersion;
    private String modelId;
    private String appId;
    /**
     * The only field that is not a String, Boolean or Integer.
     */
    private BoundingBox languages;
    private String eventPackage;
    /**
     * Boxed Booleans, so an unset flag stays null, which is not the same as false.
     */
    private Boolean flagged;
    private Boolean enabled;
    private Boolean visible;
    /**
     * Boxed Integers, so an unset number stays null instead of reading as 0.
     */
    private Integer platform;
    private Integer moduleVersion;

    public final TextInfoBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public final TextInfoBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public final TextInfoBuilder setModelId(String modelId) {
        this.modelId = modelId;
        return this;
    }

    public final TextInfoBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public final TextInfoBuilder setLanguages(BoundingBox languages) {
        this.languages = languages;
        return this;
    }

    public final TextInfoBuilder setEventPackage(String eventPackage) {
        this.eventPackage = eventPackage;
        return this;
    }

    public final TextInfoBuilder setFlagged(Boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public final TextInfoBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final TextInfoBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public final TextInfoBuilder setPlatform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public final TextInfoBuilder setModuleVersion(Integer moduleVersion) {
        this.moduleVersion = moduleVersion;
        return this;
    }

    /** TextInfo reads every field at this moment, so later changes to the builder don't reach it. */
    public final TextInfo build() {
        return new TextInfo(this, null);
    }

    /**
     * The reader names differ from the fields they return: getName returns packageName,
     * getDescription appVersion, getCode modelId and getLabel appId.
     */
    static String getName(TextInfoBuilder builder) {
        return builder.packageName;
    }

    static String getDescription(TextInfoBuilder builder) {
        return builder.appVersion;
    }

    static String getCode(TextInfoBuilder builder) {
        return builder.modelId;
    }

    static String getLabel(TextInfoBuilder builder) {
        return builder.appId;
    }

    /**
     * Returns the languages field.
     */
    static BoundingBox getBoundingBox(TextInfoBuilder builder) {
        return builder.languages;
    }

    /**
     * Returns eventPackage.
     */
    static String getTag(TextInfoBuilder builder) {
        return builder.eventPackage;
    }

    static Boolean getFlagged(TextInfoBuilder builder) {
        return builder.flagged;
    }

    static Boolean getEnabled(TextInfoBuilder builder) {
        return builder.enabled;
    }

    static Boolean getVisible(TextInfoBuilder builder) {
        return builder.visible;
    }

    /**
     * getWidth returns platform and getHeight below returns moduleVersion, despite their names.
     */
    static Integer getWidth(TextInfoBuilder builder) {
        return builder.platform;
    }

    static Integer getHeight(TextInfoBuilder builder) {
        return builder.moduleVersion;
    }
}
