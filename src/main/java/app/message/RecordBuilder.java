/*
 * Builds RecordData values: each setter calls copyOnWrite, builds the given wrapper, casts the
 * result to the field type and stores it through a RecordData access method, then returns this for
 * chaining.
 */
package app.message;

import app.model4.ByteStringList;
import app.model4.Code;
import app.model4.NativeValueWrapper;
import app.model4.PassThroughCoarseClassifierBuilder;
import app.model4.ProtoMessageType;
import app.model4.GeneratedBuilder;

public final class RecordBuilder
extends GeneratedBuilder<RecordData, RecordBuilder>
implements ProtoMessageType {
    private RecordBuilder() {
        super(RecordData.DEFAULT_INSTANCE);
    }

    /**
     * Marked deprecated; the wrapper's build() result must be a ByteStringList, or the cast throws
     * ClassCastException.
     */
    @Deprecated
    public final RecordBuilder setLegacyValue(PassThroughCoarseClassifierBuilder passThroughCoarseClassifierBuilder) {
        this.copyOnWrite();
        RecordData.access$2000((RecordData)this.instance, (ByteStringList)passThroughCoarseClassifierBuilder.build());
        return this;
    }

    public final RecordBuilder setNativeValue(NativeValueWrapper nativeValueWrapper) {
        this.copyOnWrite();
        RecordData.access$2600((RecordData)this.instance, (Code)nativeValueWrapper.build());
        return this;
    }

    public final RecordBuilder setPublicValue(PublicValueWrapper publicValueWrapper) {
        this.copyOnWrite();
        RecordData.access$2400((RecordData)this.instance, (PublicValue)publicValueWrapper.build());
        return this;
    }

    /* synthetic */ RecordBuilder(SwitchMapD switchMapD) {
        // The argument is never read; this constructor starts from RecordData.DEFAULT_INSTANCE
        // just like the private one.
        super(RecordData.DEFAULT_INSTANCE);
    }
}
