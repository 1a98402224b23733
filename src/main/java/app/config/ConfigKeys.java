/*
 * Constant key strings, each produced by XorStrings.decode once when the interface initializes,
 * since interface fields are implicitly public, static and final.
 */
package app.config;

import app.crypto.XorStrings;

public interface ConfigKeys {
        String wikiIdKey = XorStrings.decode(new byte[]{}, new byte[]{});

        String langIdKey = XorStrings.decode(new byte[]{}, new byte[]{});

        String langValueKey = XorStrings.decode(new byte[]{}, new byte[]{});

        String urlKey = XorStrings.decode(new byte[]{}, new byte[]{});

        String titleKey = XorStrings.decode(new byte[]{}, new byte[]{});
}
