/*
 * Result view holder extended with content, image, text and outer view references.
 */
package exam.result.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViews extends ResultViews {
    public View contentView;
    public ImageView throwImage;
    public TextView finalText;
    public View superView;
}
