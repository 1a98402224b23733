/*
 * The app's source type that is also an okio BufferedSource; it adds no members.
 */
package stream;

public interface BufferedSource extends Source, okio.BufferedSource {
}
