package app.reader.core;

/** A reader screen that shows the dictionary definition of text selected in a book. */
public interface DefinitionHost {
    void showDefinition(String text, String context, int[] position);
}
