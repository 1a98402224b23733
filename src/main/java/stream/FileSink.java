/*
 * A Sink subtype that declares no members of its own.
 */
package stream;

public interface FileSink extends Sink {
}
