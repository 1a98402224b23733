package store;

/** The words of the user's lists as the customized-list page keeps them between loads (filled by its native code). */
public class WordStore {
}
