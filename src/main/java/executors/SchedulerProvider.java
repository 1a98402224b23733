package executors;

import androidx.annotation.NonNull;
import java.util.concurrent.ScheduledExecutorService;

import sdk.Keep2;
/**
 * Provides scheduler services.
 */
@Deprecated
@Keep2
public class SchedulerProvider {

    /**
     * Set once on the first getInstance call and never replaced afterwards, so every caller shares
     * one Provider.
     */
    private static Provider instance;

    private SchedulerProvider() {
    }

    /**
     * Retrieves the Provider used in this application, creating it on first use.
     */
    @Deprecated
    @NonNull
    @Keep2
    public static synchronized Provider getInstance() {
        if (instance == null) {
            instance = new DefaultSchedulerProvider();
        }
        return instance;
    }

    /**
     * Provides scheduler services.
     */
    public interface Provider {

        /**
         * Creates a scheduler.
         */
        @Deprecated
        @NonNull
        @Keep2
        ScheduledExecutorService createScheduler();
    }
}
