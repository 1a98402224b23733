/*
 * Base holder of public view references shared by its subclasses: one web view, three text views,
 * one list view and five linear layouts. Each field stays null until assigned.
 */
package exam.result.view;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class ResultViews {
    public WebView webView;
    public TextView caseText;
    public ListView elseList;
    public TextView tryText;
    public TextView newText;
    public LinearLayout breakLayout;
    public LinearLayout thisLayout;
    public LinearLayout gotoLayout;
    public LinearLayout classLayout;
    public LinearLayout catchLayout;
}
