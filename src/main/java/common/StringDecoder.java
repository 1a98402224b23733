package common;

public final class StringDecoder extends app.config.StringDecoder {
}
