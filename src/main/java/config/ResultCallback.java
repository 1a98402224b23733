package config;

public interface ResultCallback<T> extends app.config.ResultCallback<T> {
}
