package internal;

/** Implemented by SAM adapters that wrap a Kotlin function. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
