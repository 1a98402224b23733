package listener;

public interface ProgressListener<T> extends app.reader.base.ProgressListener<T> {
}
