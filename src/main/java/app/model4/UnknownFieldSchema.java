/*
 * Stateless singleton that reads, replaces and freezes the unknownFields held on a
 * GeneratedMessage.
 */
package app.model4;

final class UnknownFieldSchema {
    static final UnknownFieldSchema INSTANCE = new UnknownFieldSchema();

    private UnknownFieldSchema() {
    }

    UnknownFields getFromMessage(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }

    UnknownFields getBuilderFromMessage(Object message) {
        UnknownFields fields = getFromMessage(message);
        // The shared default is never filled in; the first write through this method installs a
        // fresh mutable set on the message in its place.
        if (fields == UnknownFields.getDefaultInstance()) {
            fields = UnknownFields.newInstance();
            ((GeneratedMessage) message).unknownFields = fields;
        }
        return fields;
    }

    void mergeFrom(Object message, Object other) {
        UnknownFields otherFields = getFromMessage(other);
        // An empty set in other is skipped, since equals compares counts first; otherwise message
        // gets a new copy that holds its own fields followed by other's.
        if (otherFields.equals(UnknownFields.getDefaultInstance())) {
            return;
        }
        ((GeneratedMessage) message).unknownFields = UnknownFields.mutableCopyOf(getFromMessage(message), otherFields);
    }

    void makeImmutable(Object message) {
        getFromMessage(message).makeImmutable();
    }
}
