package stream;

import okio.ForwardingSource;

/** Reads a response body through to its source, as the progress interceptor hands it on. */
public class ResponseSource extends ForwardingSource implements Source {
    public ResponseSource(okio.Source delegate) {
        super(delegate);
    }
}
