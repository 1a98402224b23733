package config;

public final class StringDecoder extends app.config.StringDecoder {
}
