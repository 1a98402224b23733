/*
 * Carries selection data from a page into highlight storage and back. saveHighlight parses a
 * selection JSON and removes the ranges already on the page to find the new one. It then stores a
 * highlight built from that range and, if the insert succeeds, announces it as a local broadcast.
 * getHighlightsForPage produces a section's serialized ranges in the same
 * "type:textContent|...|..." form that parseRangyParts splits apart.
 */
package app.reader.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.epubkit.model.HighLight;
import com.altatro.epubkit.model.HighlightImpl;
import com.altatro.epubkit.model.sqlite.HighLightTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class HighlightUtil {
    private static final String TAG = "HighlightUtil";

    /**
     * Splits on "|" and drops the "type:textContent" header; for example, "type:textContent|a|b"
     * gives [a, b]. Without the header, any empty part empties the whole result. That includes an
     * empty input, which splits into one empty string.
     */
    private static List<String> parseRangyParts(String rangy) {
        List<String> parts = new ArrayList();
        parts.addAll(Arrays.asList(rangy.split("\\|")));
        if (parts.contains("type:textContent")) {
            parts.remove("type:textContent");
            return parts;
        } else if (parts.contains("")) {
            return new ArrayList();
        } else {
            return parts;
        }
    }

    /**
     * Removes each selection part from the content parts and returns the first one left, or "" if
     * none remain. For example, content a|b|c against selection a|c yields b. List.remove drops
     * only one occurrence, so a content part listed twice survives.
     */
    private static String firstRemainingRangy(String contentRangy, String selectionRangy) {
        List<String> contentParts = parseRangyParts(contentRangy);
        List<String> selectionParts = parseRangyParts(selectionRangy);
        for (String selectionPart : selectionParts) {
            if (contentParts.contains(selectionPart)) {
                contentParts.remove(selectionPart);
            }
        }
        if (contentParts.size() >= 1) {
            return (String) contentParts.get(0);
        }
        return "";
    }

    /**
     * Returns the selection's own rangy string once the highlight has been built and the insert
     * attempted, whether or not the insert succeeded. If rangy, content or color is missing or the
     * JSON fails to parse, it returns "" and nothing is stored.
     */
    public static String saveHighlight(Context context, String selectionJson, String bookId, int section, String selectionRangy) {
        String result = "";
        try {
            JSONObject json = new JSONObject(selectionJson);
            String contentRangy = json.getString("rangy");
            String content = json.getString("content");
            String type = json.getString("color");
            String note = json.has("note") ? json.getString("note") : "";
            String rangy = firstRemainingRangy(contentRangy, selectionRangy);
            HighlightImpl highlight = new HighlightImpl();
            highlight.setContent(content);
            highlight.setType(type);
            highlight.setSection(section);
            highlight.setBookId(bookId);
            highlight.setRangy(rangy);
            highlight.setNote(note);
            highlight.setDate(System.currentTimeMillis() / 1000);

            // A range with at least four "$"-separated fields overrides offsets and type; for
            // example, "12$40$x$yellow" sets start 12, end 40 and type yellow. A non-numeric field
            // is logged and stops the assignments after it.
            String[] parts = rangy.split("\\$");
            if (parts.length >= 4) {
                try {
                    highlight.setStartOffset(Integer.parseInt(parts[0]));
                    highlight.setEndOffset(Integer.parseInt(parts[1]));
                    highlight.setType(parts[3]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An insert result of -1 means nothing was stored, so no broadcast is sent.
            if (HighLightTable.insertHighlight(highlight) != -1) {
                broadcastHighlight(context, highlight, HighLight.HighLightAction.NEW);
            }
            result = contentRangy;
        } catch (JSONException e) {
            // Malformed selection JSON yields an empty result.
        }
        return result;
    }

    public static void broadcastHighlight(Context context, HighlightImpl highlight, HighLight.HighLightAction action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                createBroadcastIntent(highlight, action));
    }

    /**
     * Receivers find the highlight under HighlightImpl.INTENT and the action under the action
     * class's name, on the "highlight_broadcast_event" action.
     */
    public static Intent createBroadcastIntent(HighlightImpl highlight, HighLight.HighLightAction action) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(HighlightImpl.INTENT, highlight);
        bundle.putSerializable(HighLight.HighLightAction.class.getName(), action);
        return new Intent("highlight_broadcast_event").putExtras(bundle);
    }

    /**
     * A section with no highlights gives an empty string. Otherwise, two stored ranges r1 and r2
     * give "type:textContent|r1|r2".
     */
    public static String getHighlightsForPage(String bookId, int section) {
        List<String> highlights = HighLightTable.getHighlightsForPageId(bookId, section);
        StringBuilder result = new StringBuilder();
        if (!highlights.isEmpty()) {
            result.append("type:textContent");
            for (String h : highlights) {
                result.append('|').append(h);
            }
        }
        return result.toString();
    }
}
