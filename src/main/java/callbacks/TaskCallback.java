package callbacks;

public interface TaskCallback<T> extends app.reader.base.ProgressListener<T> {
}
