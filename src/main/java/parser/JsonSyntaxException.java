package parser;

/** Thrown when a text is not the JSON the caller expects. */
public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
