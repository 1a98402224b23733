package decoder;

public final class StringDecoder extends app.config.StringDecoder {
}
