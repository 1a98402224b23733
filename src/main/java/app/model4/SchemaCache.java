/*
 * Process-wide cache from message class to Schema: a MessageSchemaRegistry builds a class's schema
 * on its first request, and later requests reuse it.
 */
package app.model4;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaCache {
    static final int INIT_MARKER = 0;
    private static final SchemaCache INSTANCE = new SchemaCache();
    private final SchemaFactory schemaFactory = new MessageSchemaRegistry();
    private final ConcurrentMap<Class, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaCache() {
    }

    static SchemaCache getInstance() {
        return INSTANCE;
    }

    Schema schemaFor(Class messageType) {
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = schemas.get(messageType);
        if (schema == null) {
            schema = schemaFactory.createSchema(messageType);
            // Concurrent misses may each build a schema; putIfAbsent keeps whichever was stored
            // first and discards the rest, so all callers share one schema.
            Schema previous = schemas.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    Schema schemaFor(Object message) {
        return schemaFor(message.getClass());
    }
}
