/*
 * Parses markdown text into a commonmark Node tree. The shared getInstance() object holds a null
 * parser, so tokenize needs an instance from createTokenizer(), each of which builds its own
 * Parser.
 */
package parser;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

/** Reads markdown text into its document tree (commonmark). */
public final class Tokenizer {
    private static final Tokenizer FACTORY = new Tokenizer(null);
    private final Parser parser;

    private Tokenizer(Parser parser) {
        this.parser = parser;
    }

    public static Tokenizer getInstance() {
        return FACTORY;
    }

    public Tokenizer createTokenizer() {
        return new Tokenizer(Parser.builder().build());
    }

    public Node tokenize(String text) {
        return parser.parse(text);
    }
}
