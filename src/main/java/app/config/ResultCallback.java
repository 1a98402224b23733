/*
 * Two-path callback: onResult receives data on success, and onFailure receives a numeric code,
 * such as these constants, with the exception.
 */
package app.config;

public interface ResultCallback<T> {
    int CODE_OK = 0;
    int CODE_NETWORK_ERROR = 1001;
    int CODE_TIMEOUT = 1002;
    int CODE_PARSE_ERROR = 1101;
    int CODE_EMPTY = 1102;
    int CODE_SERVER_ERROR = 500;

    void onResult(T data);
    void onFailure(int code, Exception e);
}
