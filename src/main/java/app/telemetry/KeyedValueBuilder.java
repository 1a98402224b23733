package app.telemetry;

/** Mutable builder for {@link KeyedValue}; a result never set stays null. */
public final class KeyedValueBuilder {
    private ModelInfo result;

    static ModelInfo getResult(KeyedValueBuilder builder) {
        return builder.result;
    }
}
