/*
 * Mutable record of a position in a resource, made of six optional fields: a CFI, an id, a CSS
 * selector, an XPath, a progression and a position. toJson writes only the non-null fields, and
 * Companion.fromJson reads back only the keys present, so a location survives a JSON round trip
 * with absent fields left null. toString builds a JSON-like display string. The mask constructor
 * lets the no-argument constructor start with every field null.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.media2.ReciteScheduler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a location in a resource.
 * */
@SourceDebugExtension("SMAP\ncommon.kt\nKotlin\n*S Kotlin\n*F\n+ 1 common.kt\ncom/altatro/epubkit/LocationsCompact\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,95:1\n1#2:96\n*E\n")
public final class ReadingLocation implements ReciteScheduler, Serializable {

    @Nullable
    private String cfi;

    @Nullable
    private String id;

    @Nullable
    private String cssSelector;

    @Nullable
    private String xpath;

    @Nullable
    private Double progression;

    @Nullable
    private Long position;

    /**
     * Mask 63 is binary 111111 and sets all six bits, so every field ends up null whatever
     * arguments are passed.
     */
    public ReadingLocation() {
        this(null, null, null, null, null, null, 63, null);
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getCssSelector() {
        return this.cssSelector;
    }

    @Nullable
    public final String getXpath() {
        return this.xpath;
    }

    @Nullable
    public final String getCfi() {
        return this.cfi;
    }

    @Nullable
    public final Double getProgression() {
        return this.progression;
    }

    @Nullable
    public final Long getPosition() {
        return this.position;
    }

    public final void setCfi(@Nullable String cfi) {
        this.cfi = cfi;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setXpath(@Nullable String xpath) {
        this.xpath = xpath;
    }

    public final void setCssSelector(@Nullable String cssSelector) {
        this.cssSelector = cssSelector;
    }

    public final void setPosition(@Nullable Long position) {
        this.position = position;
    }

    public final void setProgression(@Nullable Double progression) {
        this.progression = progression;
    }

    /**
     * The second parameter, though named href, is stored as id, which toJson and fromJson read and
     * write under the key id.
     */
    public ReadingLocation(@Nullable String cfi, @Nullable String href, @Nullable String cssSelector, @Nullable String xpath, @Nullable Double progression, @Nullable Long position) {

        this.cfi = cfi;
        this.id = href;
        this.cssSelector = cssSelector;
        this.xpath = xpath;
        this.progression = progression;
        this.position = position;
    }

    /**
     * Leaves every field whose bit is set in mask null.
     */
    public ReadingLocation(String cfi, String id, String cssSelector, String xpath, Double progression, Long position, int mask, DefaultConstructorMarker marker) {
        // The bits map in argument order: 1 cfi, 2 id, 4 cssSelector, 8 xpath, 0x10 progression,
        // 0x20 position; for example, mask 5 sets bits 1 and 4, so it nulls cfi and cssSelector
        // and keeps the other four.
        this((mask & 1) != 0 ? null : cfi, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : cssSelector, (mask & 8) != 0 ? null : xpath,
                (mask & 0x10) != 0 ? null : progression, (mask & 0x20) != 0 ? null : position);
    }

    @Override
    @NotNull
    public String toString() {

        // The four string fields appear only when non-null, each followed by a comma, while
        // progression and position are always written as quoted text; with only id set to a, the
        // result is { "id": "a" , "progression": "null" , "position": "null" }.
        String result = "{";

        if (this.id != null) {
            result += " \"id\": \"" + this.id + "\" ,";
        }
        if (this.cfi != null) {
            result += " \"cfi\": \"" + this.cfi + "\" ,";
        }
        if (this.cssSelector != null) {
            result += " \"cssSelector\": \"" + this.cssSelector + "\" ,";
        }
        if (this.xpath != null) {
            result += " \"xpath\": \"" + this.xpath + "\" ,";
        }
        result += " \"progression\": \"" + this.progression + "\" ,";

        result += " \"position\": \"" + this.position + "\" ";


        result += "}";
        return result;
    }

    @Override
    @NotNull
    public JSONObject toJson() throws JSONException {
        // Unlike toString, null fields are left out, so an empty location gives an empty object,
        // and progression and position keep their numeric types.
        JSONObject json = new JSONObject();
        if (id != null) {
            json.putOpt("id", this.id);
        }
        if (cfi != null) {
            json.putOpt("cfi", cfi);
        }
        if (cssSelector != null) {
            json.putOpt("cssSelector", cssSelector);
        }
        if (xpath != null) {
            json.putOpt("xpath", xpath);
        }
        if (progression != null) {
            json.putOpt("progression", progression);
        }
        if (position != null) {
            json.putOpt("position", position);
        }

        return json;
    }

    /**
     * Holds the static fromJson factory; the companion field creates it through the marker
     * constructor.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ReadingLocation fromJson(@NotNull JSONObject json) throws JSONException {

            Intrinsics.checkNotNullParameter(json, "json");
            // Starts with every field null and sets only the keys present, so a missing key leaves
            // its field null; getString, getDouble and getLong throw JSONException when a present
            // value cannot be converted.
            ReadingLocation location = new ReadingLocation(null, null, null, null, null, null);
            if (json.has("id")) {
                location.setId(json.getString("id"));
            }
            if (json.has("cfi")) {
                location.setCfi(json.getString("cfi"));
            }
            if (json.has("cssSelector")) {
                location.setCssSelector(json.getString("cssSelector"));
            }
            if (json.has("xpath")) {
                location.setXpath(json.getString("xpath"));
            }
            if (json.has("progression")) {
                location.setProgression(json.getDouble("progression"));
            }
            if (json.has("position")) {
                location.setPosition(Long.valueOf(json.getLong("position")));
            }

            return location;
        }

    }

    /**
     * Shared instance through which callers reach fromJson.
     */
    @NotNull
    public static final ReadingLocation.Companion companion = new ReadingLocation.Companion((DefaultConstructorMarker) null);
}
