/*
 * Looks up message schema information by class, with a separate test for whether a schema is
 * present.
 */
package app.model4;

interface SchemaRegistry {
    MessageInfo findSchema(final Class messageClass);

    boolean hasSchema(final Class messageClass);
}
