package app.voice;

/** Playback events of a pronunciation played from the voice list: the list's play button listens to them. */
public final class VoiceEvents {
    private VoiceEvents() {
    }

    /** One playback event. */
    public static class Event {
    }

    public interface Listener {
        void onEvent(Event event);
    }
}
