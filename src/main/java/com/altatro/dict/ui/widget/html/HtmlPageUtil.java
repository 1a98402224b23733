package com.altatro.dict.ui.widget.html;

/** The calls the explanation page's script makes on the app; the client registers one with addJavascriptInterface. */
public interface HtmlPageUtil {
    void addToFavSentence(String content);

    void getPagePosY(double posY, String expandState, int pos);

    int getSafeAreaInsetTop();

    void getWikiMenu(String source);

    void sendCommand(String command);

    void showWikiImages(String details, String imgSrc);
}
