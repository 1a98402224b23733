/*
 * Builder seeded from LocaleText.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class LocaleTextBuilder extends GeneratedBuilder implements ProtoMessageType {
    LocaleTextBuilder(Object unused) {
        super(LocaleText.defaultInstance);
    }
}
