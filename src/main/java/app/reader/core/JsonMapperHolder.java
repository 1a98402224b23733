/*
 * Lazily creates one shared Jackson ObjectMapper with double-checked locking; the volatile field
 * makes the mapper built inside the lock visible to threads reading without it.
 */
package app.reader.core;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonMapperHolder {
    private static volatile ObjectMapper mapper;

    private JsonMapperHolder() {
    }

    public static ObjectMapper getMapper() {
        if (mapper == null) {
            synchronized (JsonMapperHolder.class) {
                if (mapper == null) {
                    mapper = new ObjectMapper();
                }
            }
        }
        return mapper;
    }
}
