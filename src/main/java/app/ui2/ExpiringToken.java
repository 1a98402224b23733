/*
 * Parses three values from a response string when constructed and records the construction time,
 * so callers can later ask whether the values are still recent. Each value is the first capture
 * group of a case-insensitive pattern, and a missing match leaves an empty string, not null.
 */
package app.ui2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.XorStrings;

public class ExpiringToken {
    String userToken;
    String authKey;
    String sessionSign;
    long createdAt;

    public ExpiringToken(String response) {
        userToken = extractGroup(XorStrings.decode(new byte[]{},
                new byte[]{}), response);
        authKey = extractGroup(XorStrings.decode(new byte[]{},
                new byte[]{}), response);
        sessionSign = extractGroup(XorStrings.decode(new byte[]{},
                new byte[]{}), response);
        createdAt = System.currentTimeMillis();
    }

    /**
     * Returns group 1 of the first match, so the assembled pattern must define at least one
     * capture group.
     */
    private String extractGroup(String tokenName, String response) {
        Pattern pattern = Pattern.compile(XorStrings.decode(new byte[]{},
                new byte[]{}) + tokenName + XorStrings.decode(new byte[]{},
                new byte[]{}), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(response);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    //如果超过5分钟，我们就认为过期
    public boolean isFresh() {
        // 1000 * 60 * 5 is 300,000 ms; a token exactly 300,000 ms old already counts as stale
        // because the comparison is strict.
        return (System.currentTimeMillis() - createdAt) < (1000 * 60 * 5);
    }
}
