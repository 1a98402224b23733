/*
 * Holds eleven optional settings for a field description and exposes them through static
 * package-private getters that take the builder as argument. A setting that is never assigned is
 * returned as null.
 */
package app.events.encoders2;

/** Mutable builder for {@link ProtoFieldInfo}; fields never set stay null. */
public final class OptionsBuilder {
    private String label;
    private String suffix;
    private String description;
    private String defaultValue;
    private FieldType format;
    private String prefix;
    /**
     * Boxed Boolean and Integer types let null stand for unset, apart from false or 0.
     */
    private Boolean enabled;
    private Boolean deprecated;
    private Boolean required;
    private Integer bufferSize;
    private Integer priority;

    /**
     * Each getter reads the field of the builder passed in, so a null builder throws
     * NullPointerException.
     */
    static String getLabel(OptionsBuilder builder) {
        return builder.label;
    }

    static String getSuffix(OptionsBuilder builder) {
        return builder.suffix;
    }

    static String getDescription(OptionsBuilder builder) {
        return builder.description;
    }

    static String getDefaultValue(OptionsBuilder builder) {
        return builder.defaultValue;
    }

    static FieldType getFormat(OptionsBuilder builder) {
        return builder.format;
    }

    static String getPrefix(OptionsBuilder builder) {
        return builder.prefix;
    }

    static Boolean getEnabled(OptionsBuilder builder) {
        return builder.enabled;
    }

    static Boolean getDeprecated(OptionsBuilder builder) {
        return builder.deprecated;
    }

    static Boolean getRequired(OptionsBuilder builder) {
        return builder.required;
    }

    static Integer getBufferSize(OptionsBuilder builder) {
        return builder.bufferSize;
    }

    static Integer getPriority(OptionsBuilder builder) {
        return builder.priority;
    }
}
