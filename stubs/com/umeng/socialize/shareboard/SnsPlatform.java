// Stand-in for the Umeng share/analytics SDK (not served): a plain stand-in that lets the code run; it shares nothing,
// signs nobody in and sends no analytics.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public String mGrayIcon;
}
