/*
 * Marks an Interceptor for the HTTP client without adding any calls of its own.
 */
package http;

public interface HttpInterceptor extends Interceptor {
}
