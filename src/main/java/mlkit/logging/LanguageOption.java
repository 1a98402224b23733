package mlkit.logging;

/** The value that {@link LanguageOptionEncoder} encodes. */
public final class LanguageOption {
}
