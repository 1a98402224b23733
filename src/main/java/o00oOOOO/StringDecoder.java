package o00oOOOO;

public final class StringDecoder extends app.config.StringDecoder {
}
