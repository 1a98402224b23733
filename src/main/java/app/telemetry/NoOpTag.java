/*
 * Singleton TimedTag named "unusedTag" whose start time, end time and close overrides do nothing,
 * so it can stand in where a tag is required.
 */
package app.telemetry;

final class NoOpTag extends TimedTag {
    private static final NoOpTag UNUSED = new NoOpTag("unusedTag");

    private NoOpTag(String name) {
        super("unusedTag", null);
    }

    static NoOpTag getInstance() {
        return UNUSED;
    }

    @Override
    public void setStartTime(long startTime) {
    }

    @Override
    public void setEndTime(long endTime) {
    }

    @Override
    public void close() {
    }
}
