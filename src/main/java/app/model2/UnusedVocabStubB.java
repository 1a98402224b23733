/*
 * Declares another empty final class, holding no fields, methods or state.
 */
package app.model2;

public final class UnusedVocabStubB {
}
