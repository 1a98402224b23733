/*
 * Non-instantiable holder whose instance() returns ProtoArrayList.emptyList() as a ReaderFactory.
 */
package app.model4;

final class DefaultReaderFactory {
    private DefaultReaderFactory() {
    }

    static ReaderFactory instance() {
        return ProtoArrayList.emptyList();
    }
}
