package app.exocore;

import androidx.media3.common.Timeline;

/** The default handling of {@link PlayerEvents.Listener} events that a listener hands back. */
public final class PlayerEventDispatcher {

    private PlayerEventDispatcher() {
    }

    /** Reports the change again with the manifest of a single-window timeline, else none. */
    public static void dispatchTimelineChanged(PlayerEvents.Listener listener, Timeline timeline, int reason) {
        Object manifest = null;
        if (timeline.getWindowCount() == 1) {
            manifest = timeline.getWindow(0, new Timeline.Window()).manifest;
        }
        listener.onTimelineChanged(timeline, manifest, reason);
    }

    public static void dispatchLoadingChanged(PlayerEvents.Listener listener, boolean isLoading) {
    }

    public static void dispatchPositionDiscontinuity(PlayerEvents.Listener listener, int reason) {
    }
}
