/*
 * Cannot be instantiated; unknownFieldSchema returns the shared UnknownFieldSchema singleton.
 */
package app.model4;

final class SchemaUtil {
    static final int INIT_MARKER = 0;

    private SchemaUtil() {
    }

    static UnknownFieldSchema unknownFieldSchema() {
        return UnknownFieldSchema.INSTANCE;
    }
}
