package codec;

public final class ObfuscatedStrings extends app.config.StringDecoder {
}
