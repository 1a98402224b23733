package app.util2;

/** Turns the volume keys into page turns on a screen; the screen passes the two key actions as a VolumeListener. */
public class VolumeKeyHandler {

    /** One method for each volume key. */
    public interface VolumeListener {
        void for_();

        void new_();
    }
}
