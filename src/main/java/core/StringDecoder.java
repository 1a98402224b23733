package core;

public final class StringDecoder extends app.config.StringDecoder {
}
