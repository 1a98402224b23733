package callback;

public interface BooleanResultCallback extends com.altatro.io.http.BooleanCallback {
}
