/*
 * Integer codes for a player's lifecycle, from idle through prepared, started and stopped.
 */
package app.player;

/**
 * Player states
 */
public interface PlayerState {
    public static final int STATE_IDLE      = 1;
    public static final int STATE_PREPARED  = 2;
    public static final int STATE_STARTED   = 3;
    public static final int STATE_STOPPED   = 4;
}
