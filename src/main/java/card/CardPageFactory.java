package card;

/** Builds the pages of the lock-screen recite cards. */
public final class CardPageFactory {
    private CardPageFactory() {
    }

    /** One page of cards. */
    public interface Page {
    }
}
