/*
 * Marks a listener for audio playback state; it adds nothing to PlayerStateCallback.
 */
package app.exam.question;

import com.altatro.daily.media.PlayerStateCallback;

public interface AudioListener extends PlayerStateCallback {
}
