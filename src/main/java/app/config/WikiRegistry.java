/*
 * Keeps a process-wide list of WikiInfo entries and the ordered array of selected language ids,
 * both in static fields. Every public getter loads the list lazily while it is empty. loadWikis
 * appends ten built-in entries and reads the selection from the default SharedPreferences, falling
 * back to the R.string.XF resource. saveWikis replaces the list with the caller's, rebuilds the
 * selection from the visible entries and persists it, so later lookups and
 * getWikiListWithVisibility reflect the new choice.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.WikiInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.crypto.XorStrings;

public class WikiRegistry {
    /**
     * Shared by all methods; an empty list means it is not loaded yet, which each getter checks
     * before reading.
     */
    private static List<WikiInfo> wikis = new ArrayList<WikiInfo>();
    /**
     * Language ids in display order; set by loadWikis or saveWikis and null until one of them
     * runs.
     */
    private static String[] selectedLangIds;
    /**
     * Appends rather than replaces, so it must run only while the list is empty, as every caller
     * checks. The order of the adds sets the order of unselected entries and the fallback entry at
     * index 0, libid -20002.
     */
    private static void loadWikis(Context context) {
        wikis.add(new WikiInfo(-20002, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20001, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20007, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20006, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20005, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20003, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20004, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20008, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20010, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        wikis.add(new WikiInfo(-20024, XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
        // The selection is stored as one string of ids joined by a separator; the resource gives
        // the default before saveWikis has written anything.
        String languageIds = PreferenceManager.getDefaultSharedPreferences(context).getString(XorStrings.decode(new byte[]{}, new byte[]{}), context.getString(R.string.XF));
        selectedLangIds = languageIds.split(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Linear scan by exact, case-sensitive langid; returns the empty string, not null, when
     * nothing matches.
     */
    public static String getLangValue(String langid) {
        if(wikis.size() == 0) {
            loadWikis(JniApi.getAppContext());
        }
        for (int i = 0; i < wikis.size(); i++) {
            if(wikis.get(i).langid.equals(langid)){
                return wikis.get(i).langvalue;
            }
        }
        return "";
    }

    public static void saveWikis(Context context, List<WikiInfo> wikiList) {
        SharedPreferences tmpSP = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = tmpSP.edit();
        // Stores the caller's list object itself, so later changes the caller makes to it are seen
        // here.
        wikis = wikiList;
        String saveString = "";
        for (int i = 0; i < wikis.size(); i++) {
            String langCode = wikis.get(i).langid + XorStrings.decode(new byte[]{}, new byte[]{});
            // Only visible entries are saved, in list order, and the contains check on the whole
            // string skips an id already present; for example, visible ids a, b, a give
            // a<sep>b<sep>, with the second a dropped.
            if (wikis.get(i).IsVisible && !saveString.contains(langCode)) {
                saveString += langCode;
            }
        }
        // Drops the last character left by the final appended separator; the guard keeps an empty
        // selection as the empty string instead of calling substring with end -1.
        if(saveString.length() > 0) {
            saveString = saveString.substring(0, saveString.length() - 1);
        }
        // Keeps the in-memory selection equal to what is written; splitting an empty string yields
        // one empty element, so then no wiki matches.
        selectedLangIds = saveString.split(XorStrings.decode(new byte[]{}, new byte[]{}));
        editor.putString(XorStrings.decode(new byte[]{}, new byte[]{}), saveString);
        // apply writes asynchronously and returns at once, but the static fields are already
        // updated, so reads in this process see the change immediately.
        editor.apply();
    }

    /**
     * Matches on the numeric libid, and an unmatched id yields the first entry instead of null.
     */
    public static WikiInfo getWikiByLibId(int libId) {
        if(wikis.size() == 0) {
            loadWikis(JniApi.getAppContext());
        }
        for (int i = 0; i < wikis.size(); i++) {
            if(wikis.get(i).libid == libId) {
                return wikis.get(i);
            }
        }
        return wikis.get(0);
    }

    /**
     * Case-insensitive lookup that does not load the list itself; its only caller loads first.
     * Returns null on no match.
     */
    private static WikiInfo findWikiIgnoreCase(String langCode) {
        for (int i = 0; i < wikis.size(); i++) {
            if (wikis.get(i).langid.equalsIgnoreCase(langCode)) {
                return wikis.get(i);
            }
        }
        return null;
    }

    /**
     * Same index-0 fallback as getWikiByLibId, but matching langid exactly.
     */
    public static WikiInfo getWikiByLangId(String langid) {
        if(wikis.size() == 0) {
            loadWikis(JniApi.getAppContext());
        }
        for (int i = 0; i < wikis.size(); i++) {
            if(wikis.get(i).langid.equals(langid)) {
                return wikis.get(i);
            }
        }
        return wikis.get(0);
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes the selection
     * everywhere.
     */
    public static String[] getSelectedLangIds(Context context) {
        if(wikis.size() == 0) {
            loadWikis(context);
        }
        return selectedLangIds;
    }

    /**
     * Builds a new list: selected wikis first, in selection order and marked visible, then every
     * other wiki in registry order, marked invisible. The flags are set on the shared WikiInfo
     * objects. Example: registry a, b, c with selection c, a gives c and a visible, then b
     * invisible.
     */
    public static ArrayList<WikiInfo> getWikiListWithVisibility(Context context) {
        int idx = 0;
        if(wikis.size() == 0) {
            loadWikis(context);
        }
        ArrayList<WikiInfo> orderedWikis = new ArrayList<>();
        // Selected ids that match no wiki are skipped without error.
        for (int i = 0; i < selectedLangIds.length; i++) {
            WikiInfo wiki = findWikiIgnoreCase(selectedLangIds[i]);
            if (wiki != null) {
                wiki.IsVisible = true;
                orderedWikis.add(wiki);
            }
        }

        // 未被选中的条目追加在后面，并标记为不可见
        while(idx < wikis.size()){
            WikiInfo wiki = wikis.get(idx);
            int i = 0;
            // Linear search with case-sensitive equals; i reaching the array length means the wiki
            // is not selected.
            while (i < selectedLangIds.length) {
                if (wiki.langid.equals(selectedLangIds[i])) {
                    break;
                }
                i++;
            }
            if (i >= selectedLangIds.length) {
                wiki.IsVisible = false;
                orderedWikis.add(wiki);
            }
            idx++;
        }

        return orderedWikis;
    }

    /**
     * Loads lazily through getSelectedLangIds, then joins the ids with the decoded separator.
     */
    public static String getSelectedLangString(Context context) {
        String[] langs = getSelectedLangIds(context);
        return TextUtils.join(XorStrings.decode(new byte[]{}, new byte[]{}), langs);
    }
}
