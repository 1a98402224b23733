/*
 * Fluent builder for eleven optional dialog settings that build hands, as itself, to the Timing
 * constructor. Timing reads the values back through the static getters below. Every field is a
 * reference type, so a setting never given stays null rather than false or zero. Only setMaxLines
 * refuses null.
 */
package app.telemetry;

import java.util.Objects;

public final class MessageDialogBuilder {

    /**
     * Boxed types let null stand for not set, distinct from false or zero.
     */
    private String title;
    private FieldConfig style;
    private Boolean visible;
    private Integer maxLines;
    private Integer timeoutSeconds;
    private String message;
    private String url;
    private String label;
    private Boolean cancelable;
    private String icon;
    private Boolean dismissible;

    public MessageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialogBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public MessageDialogBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public MessageDialogBuilder setIcon(String iconUrl) {
        this.icon = iconUrl;
        return this;
    }

    public MessageDialogBuilder setStyle(FieldConfig style) {
        this.style = style;
        return this;
    }

    /**
     * Unlike setMaxLines, this and the other setters accept null, which clears any earlier value.
     */
    public MessageDialogBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public MessageDialogBuilder setDismissible(Boolean dismissable) {
        this.dismissible = dismissable;
        return this;
    }

    public MessageDialogBuilder setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MessageDialogBuilder setTimeoutSeconds(Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    public MessageDialogBuilder setMaxLines(Integer maxLines) {
        // On null this throws NullPointerException before assigning, so an earlier maxLines value
        // is kept.
        Objects.requireNonNull(maxLines);
        // The given value is null-checked, then stored as given.
        this.maxLines = maxLines;
        return this;
    }

    /**
     * Passes the builder itself with null as the second argument; Timing pulls each setting out
     * through the static getters.
     */
    public Timing build() {
        return new Timing(this, null);
    }

    /**
     * These static getters are package-private, so classes in this package can read the settings
     * without public accessors on the builder.
     */
    static String getTitle(MessageDialogBuilder builder) {
        return builder.title;
    }

    static String getMessage(MessageDialogBuilder builder) {
        return builder.message;
    }

    static String getUrl(MessageDialogBuilder builder) {
        return builder.url;
    }

    static String getLabel(MessageDialogBuilder builder) {
        return builder.label;
    }

    static String getIcon(MessageDialogBuilder builder) {
        return builder.icon;
    }

    static FieldConfig getStyle(MessageDialogBuilder builder) {
        return builder.style;
    }

    static Boolean getVisible(MessageDialogBuilder builder) {
        return builder.visible;
    }

    static Boolean getDismissible(MessageDialogBuilder builder) {
        return builder.dismissible;
    }

    static Boolean getCancelable(MessageDialogBuilder builder) {
        return builder.cancelable;
    }

    static Integer getTimeoutSeconds(MessageDialogBuilder builder) {
        return builder.timeoutSeconds;
    }

    /**
     * Null until setMaxLines succeeds, then the value given.
     */
    static Integer getMaxLines(MessageDialogBuilder builder) {
        return builder.maxLines;
    }
}
