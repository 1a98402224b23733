package common;

public final class PrefKeys {
    public static final String GRAMMAR_CATEGORY = "grammar_category";
}
