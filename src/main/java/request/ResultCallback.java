package request;

public interface ResultCallback<T> extends app.config.ResultCallback<T> {
}
