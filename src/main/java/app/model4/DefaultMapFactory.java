/*
 * Non-instantiable holder whose instance() returns ProtoArrayList.emptyList() as a MapFactory.
 */
package app.model4;

final class DefaultMapFactory {
    private DefaultMapFactory() {
    }

    static MapFactory instance() {
        return ProtoArrayList.emptyList();
    }
}
