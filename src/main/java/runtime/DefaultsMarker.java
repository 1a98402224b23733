package runtime;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
