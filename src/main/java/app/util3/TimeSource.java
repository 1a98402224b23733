/*
 * Declares four clock readings that an implementing time source supplies, including current and
 * thread time.
 */
package app.util3;

import app.auth.Hide;
import sdk.Keep2;

@Keep2
@Hide
public interface TimeSource {

    @Keep2
    long getCurrentTimeMillis();

    @Keep2
    long getElapsedRealtime();

    @Keep2
    long getThreadTimeMillis();

    @Keep2
    long getUptimeMillis();
}
