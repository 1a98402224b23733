package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ReciteCompleteInsetsListener implements OnApplyWindowInsetsListener {
    public final ReciteLearningCompleteActivity activity;
    public final ImageView imageView;

    static {
        NativeUtil.classes3Ini0(512);
    }

    public ReciteCompleteInsetsListener(ReciteLearningCompleteActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * Takes and returns WindowInsetsCompat; the Java side supplies no default, so the result depends
     * entirely on the native body.
     */
    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
