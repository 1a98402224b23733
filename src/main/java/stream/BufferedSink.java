/*
 * The app's sink type that is also an okio BufferedSink; it adds no members.
 */
package stream;

public interface BufferedSink extends Sink, okio.BufferedSink {
}
