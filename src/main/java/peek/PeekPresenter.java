package peek;

/** Keeps the peek window (a word looked up over another app) in step with the app; the window is its PeekView. */
public interface PeekPresenter {

    /** The peek window as the presenter sees it. */
    interface PeekView {
        boolean I();

        String H0();

        String d0();

        void Q0(String link);

        void onClose();

        void h0(boolean mode);

        boolean T0();
    }

    void refresh();
}
