/*
 * Builder that passes RecognitionOptions.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class RecognitionOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    RecognitionOptionsBuilder(Object unused) {
        super(RecognitionOptions.defaultInstance);
    }
}
