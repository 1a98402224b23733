package app.events.encoders2;

/** The value that {@link BenchmarkSuiteCodec} encodes. */
public final class BenchmarkSuite {
}
