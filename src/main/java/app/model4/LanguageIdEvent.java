/*
 * Builder seeded from IdentifiedLanguagesEvent.defaultInstance; the constructor ignores its
 * argument.
 */
package app.model4;

public final class LanguageIdEvent extends GeneratedBuilder implements ProtoMessageType {
    LanguageIdEvent(Object unused) {
        super(IdentifiedLanguagesEvent.defaultInstance);
    }
}
