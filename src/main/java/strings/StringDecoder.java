package strings;

public final class StringDecoder extends app.config.StringDecoder {
}
