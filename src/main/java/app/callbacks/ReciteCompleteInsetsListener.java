package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

import insets.InsetsListener;
import insets.ViewInsets;

public final class ReciteCompleteInsetsListener implements InsetsListener {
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
     * Takes and returns ViewInsets; the Java side supplies no default, so the result depends
     * entirely on the native body.
     */
    @Override
    public final native ViewInsets onApplyWindowInsets(View v, ViewInsets insets);
}
