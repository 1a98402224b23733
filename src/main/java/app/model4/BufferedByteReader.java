/*
 * Keeps three counters for a CodedInput subclass. advance folds the buffered count into the total
 * and returns the pending count, which it resets to zero.
 */
package app.model4;

final class BufferedByteReader extends CodedInput {

    private int pendingCount;
    private int totalCount;
    private int bufferedCount;

    BufferedByteReader(byte[] buffer, int offset, int length, boolean immutable, ReaderMarker marker) {
        super(null);
        this.pendingCount = Integer.MAX_VALUE;
    }

    public final int advance(int n) throws InvalidMessageException {
        // The first call returns Integer.MAX_VALUE and later calls return 0; for example, buffered
        // 3 and total 4 become total 7 and buffered 0.
        int previous = this.pendingCount;
        this.pendingCount = 0;
        int combined = this.bufferedCount + this.totalCount;
        this.bufferedCount = combined;
        if (combined > 0) {
            this.totalCount = combined;
            this.bufferedCount = 0;
            return previous;
        }
        // When the sum is not positive, the total resets to 0 and bufferedCount keeps the sum.
        this.totalCount = 0;
        return previous;
    }
}
