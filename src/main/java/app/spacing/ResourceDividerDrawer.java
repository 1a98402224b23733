package app.spacing;

import androidx.core.content.ContextCompat;

import com.altatro.dict.util.JniApi;

/**
 * A DividerDrawer whose strip drawable is given as a drawable resource of the app.
 */
class ResourceDividerDrawer extends DividerDrawer {

    ResourceDividerDrawer(final int drawableRes, final int horizontalInset, final int verticalInset) {
        super(ContextCompat.getDrawable(JniApi.getAppContext(), drawableRes), horizontalInset, verticalInset);
    }
}
