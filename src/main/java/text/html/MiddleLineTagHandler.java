/*
 * Html.fromHtml calls handleTag for tags it does not handle itself. For the one tag name matching
 * a decoded string, an opening tag appends a decoded marker text and a closing tag puts a
 * MiddleLineSpan over the last characters of the output.
 */
package text.html;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;

import app.crypto.XorStrings;

import org.xml.sax.XMLReader;

/**
 * Helper for HTML which shows text with line in the middle
 *
 */
public class MiddleLineTagHandler implements Html.TagHandler {

  private void applyMiddleLine(boolean opening, Editable output) {
    XorStrings.decode(new byte[]{}, new byte[]{});
    if (opening) {
      output.insert(output.length(), XorStrings.decode(new byte[]{}, new byte[]{}));
    } else {
      // The span covers as many characters, counted back from the end, as the decoded string has;
      // exclusive flags keep text inserted at either edge outside it.
      output.setSpan(new MiddleLineSpan(), output.length() - (XorStrings.decode(new byte[]{}, new byte[]{}).length()),
          output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  @Override
  public void handleTag(boolean opening, String tag, Editable output,
                        XMLReader xmlReader) {
    if (tag.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
      applyMiddleLine(opening, output);
    }
  }
}
