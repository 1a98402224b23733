/*
 * Adds recording controls to the shared result views: a time label, a sound icon, a volume seek
 * bar, an amplitude view and a layout.
 */
package exam.result.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.tiku.view.SoundAmplitudeViewWrapper;

public class RecordViews extends ResultViews {
    public TextView timeText;
    public ImageView soundIcon;
    public SeekBar volumeSeek;
    public SoundAmplitudeViewWrapper soundView;
    public LinearLayout recordLayout;
}
