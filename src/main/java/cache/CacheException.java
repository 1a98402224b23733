/*
 * Checked exception reporting failures to create or obtain the cache database.
 */
package cache;

public class CacheException extends Exception {

    private static final long serialVersionUID = 5502128780973894350L;

    public CacheException(String message) {
        super(message);
    }
}
