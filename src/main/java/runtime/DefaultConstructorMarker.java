package runtime;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
