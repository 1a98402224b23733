package request;

public interface RequestCallback<T> extends app.config.ResultCallback<T> {
}
