/*
 * Fluent builder whose with-methods each take one input and return a MessageBuilder so calls can
 * chain. A chain ends in encode, which yields bytes, or build, which yields a String.
 */
package app.telemetry;

public interface MessageBuilder {
    byte[] encode(int i, boolean flag);

    MessageBuilder withDialogBuilder(MessageDialogBuilder message);

    MessageBuilder withFetchedConfig(FetchedConfig fetchedConfig);

    MessageBuilder withField(Counters counters);

    String build();
}
