package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link Dimensions} messages. */
final class DimensionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    DimensionsBuilder(Object unused) {
        super(Dimensions.DEFAULT_INSTANCE);
    }
}
