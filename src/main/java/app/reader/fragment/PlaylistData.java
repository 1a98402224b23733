package app.reader.fragment;

import java.util.ArrayList;
import java.util.List;

/** The read-aloud playlist of the epub page, with the sleep timer: seconds left, or chapters left to read. */
public class PlaylistData {
    private List<ChapterItem> items = new ArrayList<>();
    private int remainingSeconds;
    private int pendingChapters;

    public List<ChapterItem> getItems() {
        return items;
    }

    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    public int getPendingChapters() {
        return pendingChapters;
    }
}
