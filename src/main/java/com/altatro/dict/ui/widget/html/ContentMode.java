/*
 * The places an explanation page can be shown in. isBrowserMode groups the two browser modes.
 */
package com.altatro.dict.ui.widget.html;

public enum ContentMode {
    DICT,
    DICT_DIALOG,
    QUICKSEARCH,
    RECITE,
    VOCABULARY,
    PELDENIA,
    PELDENIA_NO_HEADER,
    SUPPORT,
    AI_HISTORY,
    AI_GRAMMAR_ANALYZE,
    BROWSER,
    BROWSER_WITH_PARENT_CONTROL;

    public boolean isBrowserMode() {
        return this == BROWSER || this == BROWSER_WITH_PARENT_CONTROL;
    }
}
