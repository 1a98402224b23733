/*
 * Builds the Schema for a message class; SchemaCache calls it on a cache miss.
 */
package app.model4;

interface SchemaFactory {
    Schema createSchema(Class messageType);
}
