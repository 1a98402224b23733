package common;

public interface ResultCallback<T> extends app.config.ResultCallback<T> {
}
