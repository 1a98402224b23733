package decoding;

public final class StringDecoder extends app.config.StringDecoder {
}
