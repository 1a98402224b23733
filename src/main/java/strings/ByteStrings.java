package strings;

public final class ByteStrings extends app.config.StringDecoder {
}
