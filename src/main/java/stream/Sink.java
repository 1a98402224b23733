/*
 * The app's sink type, extending okio.Sink with no members added.
 */
package stream;

public interface Sink extends okio.Sink {
}
