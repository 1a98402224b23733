/*
 * Non-instantiable holder whose instance() returns ProtoArrayList.emptyList() as a SchemaSource.
 */
package app.model4;

final class DefaultSchemaSource {
    private DefaultSchemaSource() {
    }

    static SchemaSource instance() {
        return ProtoArrayList.emptyList();
    }
}
