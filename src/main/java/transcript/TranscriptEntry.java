/*
 * Builds one transcript record. The constructor stamps the content with a formatted date and an
 * MD5 digest, then normalizes the text. toString lays the fields out as a text block with a CRLF
 * after the digest, reading whatever the fields hold at call time, so a later setLabel shows up
 * there. The date format and the regex patterns are compiled once in the static initializer and
 * shared by all instances, while trimWhitespace and replaceAll are standalone StringBuilder
 * helpers.
 */
package transcript;

import androidx.annotation.NonNull;
import com.altatro.dict.util.JniApi;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import app.crypto.XorStrings;

import okio.ByteString;

public class TranscriptEntry {
    private static TranscriptEntry instance;
    private boolean withCaption;
    private short status;
    private boolean enabled;
    private short version;
    private String content;
    private String date;
    private String label;
    private String name;
    private String digest;
    static final Pattern classPattern;
    static final Pattern constPattern;
    static final Pattern finalPattern;
    static final Pattern superPattern;
    static final Pattern throwPattern;
    static final SimpleDateFormat dateFormat;

    /**
     * Status starts at 0 and version at 100, which toString renders as major 1 and minor 0.
     */
    public TranscriptEntry(String content, String name, final boolean enabled, final boolean caption) {
        this.content = content;
        this.enabled = enabled;
        this.withCaption = caption;
        this.name = name;
        this.date = currentDate();
        this.status = 0;
        this.version = 100;
        this.label = XorStrings.decode(new byte[]{}, new byte[]{});
        // The digest hashes the raw content plus the current epoch millis, so entries with
        // identical text created in different milliseconds get different digests. It is taken
        // before normalizeContent rewrites content, so it reflects the unnormalized text.
        this.digest = digestOf(content + System.currentTimeMillis());
        this.enabled = enabled;
        // Runs last, after the digest is fixed, and throws if content is null because the first
        // step calls replace on it.
        this.normalizeContent();
    }

    static {
        // Runs once when the class loads, and dateFormat is the single formatter that currentDate
        // uses for every entry.
        classPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        constPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        finalPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        superPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        throwPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        dateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
    }

    /**
     * Formats the moment of the call with the shared dateFormat.
     */
    public static String currentDate() {
        final Date currentTime = new Date();
        return TranscriptEntry.dateFormat.format(currentTime);
    }

    private void normalizeContent() {
        // Newlines become spaces before the native call, so getSpeakableContent receives
        // single-line text.
        this.content = this.content.replace("\n", " ");
        this.content = JniApi.getSpeakableContent(this.content);
        final String pattern = XorStrings.decode(new byte[]{}, new byte[]{});
        // The regex removal runs before the literal replacements below, and each replace sees the
        // previous one's output, so reordering them can change the result.
        this.content = this.content.replaceAll(pattern, "");
        this.content = this.content.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
        this.content = this.content.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
        this.content = this.content.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
        this.content = this.content.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
        this.content = this.content.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    // Trims leading and trailing whitespace, including the ideographic space (U+3000).
    public static void trimWhitespace(final StringBuilder sb) {
        if (sb == null || sb.length() == 0) {
            return;
        }
        int index;
        // Counts leading whitespace, then deletes it in one call. For example, "  ab " gives index
        // 2, which leaves "ab ".
        for (index = 0; index < sb.length() && (Character.isWhitespace(sb.charAt(index)) || sb.charAt(index) == '\u3000'); ++index) {
        }
        if (index > 0) {
            sb.delete(0, index);
        }
        int i;
        // Scans back over the already shortened builder. Continuing the example, "ab " stops at i
        // = 2 and delete(2, 3) leaves "ab". If all of the input was whitespace, the first delete
        // emptied the builder and i stays 0.
        for (i = sb.length(); i > 0 && (Character.isWhitespace(sb.charAt(i - 1)) || sb.charAt(i - 1) == '\u3000'); --i) {
        }
        if (i < sb.length()) {
            sb.delete(i, sb.length());
        }
    }

    public static void replaceAll(final StringBuilder sb, final String s, final String s2) {
        // Resumes the search past the inserted text, so a replacement that contains s is not
        // rescanned. For example, replacing "a" with "aa" in "aXa" hits index 0 to give "aaXa",
        // then searches from 2, hits index 3 to give "aaXaa", and finishes when the search from 5
        // finds nothing.
        for (int i = sb.indexOf(s); i != -1; i = sb.indexOf(s, i + s2.length())) {
            sb.replace(i, i + s.length(), s2);
        }
    }

    public static String digestOf(final String s) {
        // Hashes the UTF-8 bytes with MD5 and returns 32 lowercase hex characters.
        return ByteString.of(s.getBytes(StandardCharsets.UTF_8)).md5().hex();
    }

    public String getDigest() {
        return this.digest;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    @Override
    @NonNull
    public String toString() {
        // With the constructor's version of 100, this yields 1, then the decoded separator, then
        // 0.
        final String string = this.version / 100 + XorStrings.decode(new byte[]{}, new byte[]{})
                + this.version % 100;
        final StringBuilder sb = new StringBuilder();
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(this.digest);
        sb.append("\r\n");
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(this.date);
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(this.label);
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(this.name);
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        // The caption block repeats the label, so when withCaption is set the label appears twice
        // in the output.
        if (this.withCaption) {
            sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
            sb.append(this.label);
            sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(this.status);
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(string);
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        sb.append("");
        sb.append(this.content.toString());
        sb.append("");
        sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        // This is emitted only under the same withCaption flag as the earlier caption block.
        if (this.withCaption) {
            sb.append(XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        return sb.append(XorStrings.decode(new byte[]{}, new byte[]{})).toString();
    }
}
