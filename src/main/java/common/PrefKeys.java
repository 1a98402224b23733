/*
 * Holds the grammar category key, taken unchanged from AppConstants.EXTRA_CATEGORY.
 */
package common;

import app.config.AppConstants;

public final class PrefKeys {
    public static final String GRAMMAR_CATEGORY = AppConstants.EXTRA_CATEGORY;
}
