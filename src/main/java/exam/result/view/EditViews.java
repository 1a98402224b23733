/*
 * Extends the shared result view holder with one text input field.
 */
package exam.result.view;

import android.widget.EditText;

public class EditViews extends ResultViews {
    public EditText editText;
}
