/*
 * Another BooleanCallback alias that declares no members of its own.
 */
package callback;

public interface ResultCallback extends com.altatro.io.http.BooleanCallback {
}
