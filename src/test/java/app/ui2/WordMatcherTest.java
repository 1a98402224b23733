/*
 * Compares an accented and a plain spelling with WordMatcher. They count as the same word when the
 * last flag is true and not when it is false, with every other argument unchanged.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class WordMatcherTest {

    @Test
    public void stemmingIsAppliedOnlyWhenAsked() {
        WordMatcher matcher = new WordMatcher();
        assertTrue(matcher.isSameWord("caf\u00e9", "cafe", new ArrayList<>(), "en", false, false, true));
        assertFalse(matcher.isSameWord("caf\u00e9", "cafe", new ArrayList<>(), "en", false, false, false));
    }
}
