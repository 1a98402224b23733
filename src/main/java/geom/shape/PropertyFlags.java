/*
 * Converts between a PDF-style property bag and a compact form made of an int of bit flags plus a
 * bag of viewer preference entries. fromProperties turns the page layout and page mode names into
 * one bit each and passes them through setFlags. It then copies each slot key from the nested
 * viewer preferences bag through putValue, which keeps only values of the type and range that slot
 * allows. setFlags also accepts higher bits that become viewer preference entries instead of
 * flags. writeTo replaces the three matching entries of a target bag with the current state.
 */
package geom.shape;

import pdf.ArrayValue;
import pdf.Marker;
import pdf.ObjectValue;
import pdf.PdfReader;
import pdf.PropertyBag;
import pdf.PropertyKey;
import pdf.PropertyValue;

import prefs.FlagSink;

public class PropertyFlags implements FlagSink {
    // Bits that stand for entries of the nested property bag rather than plain flags
    private static final int FLAG_MASK = 0x1FFF000;
    /**
     * The position of each key matters: putValue switches on the index found by indexOfKey, so
     * reordering or inserting keys changes which check applies to which key.
     */
    public static final PropertyKey[] SLOT_KEYS = new PropertyKey[] {
            PropertyKey.HIDE_TOOLBAR,
            PropertyKey.HIDE_MENUBAR,
            PropertyKey.HIDE_WINDOW_UI,
            PropertyKey.FIT_WINDOW,
            PropertyKey.CENTER_WINDOW,
            PropertyKey.DISPLAY_DOC_TITLE,
            PropertyKey.NON_FULL_SCREEN_PAGE_MODE,
            PropertyKey.DIRECTION,
            PropertyKey.VIEW_AREA,
            PropertyKey.VIEW_CLIP,
            PropertyKey.PRINT_AREA,
            PropertyKey.PRINT_CLIP,
            PropertyKey.PRINT_SCALING,
            PropertyKey.DUPLEX,
            PropertyKey.PICK_TRAY_BY_PDF_SIZE,
            PropertyKey.PRINT_PAGE_RANGE,
            PropertyKey.NUM_COPIES
    };
    /**
     * Allowed values for the NON_FULL_SCREEN_PAGE_MODE slot; the arrays below likewise list the
     * allowed values for DIRECTION, the four view and print area or clip slots, PRINT_SCALING and
     * DUPLEX.
     */
    public static final PropertyKey[] JOIN_KEYS = new PropertyKey[] {
            PropertyKey.USE_NONE,
            PropertyKey.USE_OUTLINES,
            PropertyKey.USE_THUMBS,
            PropertyKey.USE_OC
    };
    public static final PropertyKey[] DASH_KEYS = new PropertyKey[] { PropertyKey.L2R, PropertyKey.R2L };
    public static final PropertyKey[] FILL_KEYS = new PropertyKey[] {
            PropertyKey.MEDIA_BOX,
            PropertyKey.CROP_BOX,
            PropertyKey.BLEED_BOX,
            PropertyKey.TRIM_BOX,
            PropertyKey.ART_BOX
    };
    public static final PropertyKey[] WIDTH_KEYS = new PropertyKey[] { PropertyKey.APP_DEFAULT, PropertyKey.NONE };
    public static final PropertyKey[] LIMIT_KEYS = new PropertyKey[] {
            PropertyKey.SIMPLEX,
            PropertyKey.DUPLEX_FLIP_LONG_EDGE,
            PropertyKey.DUPLEX_FLIP_SHORT_EDGE
    };
    /**
     * Holds only bits below 4096, because setFlags clears masked bits as soon as it converts them.
     */
    private int flags = 0;
    private PropertyBag properties = new PropertyBag();

    public static PropertyFlags fromProperties(PropertyBag propertyBag) {
        PropertyFlags propertyFlags = new PropertyFlags();
        int nextFlags = 0;
        // At most one layout bit is set because the chain stops at the first match; a null or
        // non-key value leaves the layout bits at zero.
        PropertyValue curValue = PdfReader.resolve(propertyBag.get(PropertyKey.PAGE_LAYOUT));
        if (curValue != null && curValue.isKey()) {
            if (((PropertyKey)curValue).equals(PropertyKey.SINGLE_PAGE)) {
                nextFlags |= 1;
            } else if (((PropertyKey)curValue).equals(PropertyKey.ONE_COLUMN)) {
                nextFlags |= 2;
            } else if (((PropertyKey)curValue).equals(PropertyKey.TWO_COLUMN_LEFT)) {
                nextFlags |= 4;
            } else if (((PropertyKey)curValue).equals(PropertyKey.TWO_COLUMN_RIGHT)) {
                nextFlags |= 8;
            } else if (((PropertyKey)curValue).equals(PropertyKey.TWO_PAGE_LEFT)) {
                nextFlags |= 16;
            } else if (((PropertyKey)curValue).equals(PropertyKey.TWO_PAGE_RIGHT)) {
                nextFlags |= 32;
            }
        }
        curValue = PdfReader.resolve(propertyBag.get(PropertyKey.PAGE_MODE));
        if (curValue != null && curValue.isKey()) {
            if (((PropertyKey)curValue).equals(PropertyKey.USE_NONE)) {
                nextFlags |= 64;
            } else if (((PropertyKey)curValue).equals(PropertyKey.USE_OUTLINES)) {
                nextFlags |= 128;
            } else if (((PropertyKey)curValue).equals(PropertyKey.USE_THUMBS)) {
                nextFlags |= 256;
            } else if (((PropertyKey)curValue).equals(PropertyKey.FULL_SCREEN)) {
                nextFlags |= 512;
            } else if (((PropertyKey)curValue).equals(PropertyKey.USE_OC)) {
                nextFlags |= 1024;
            } else if (((PropertyKey)curValue).equals(PropertyKey.USE_ATTACHMENTS)) {
                nextFlags |= 2048;
            }
        }
        // nextFlags never reaches 4096 here (the largest case is 32 | 2048 = 2080), so setFlags
        // only ORs these bits into the fresh zero flags and adds no bag entries.
        propertyFlags.setFlags(nextFlags);
        curValue = PdfReader.resolve(propertyBag.get(PropertyKey.VIEWER_PREFERENCES));
        if (curValue != null && curValue.isBag()) {
            // Each slot key is looked up and resolved, then handed to putValue; null or ill-typed
            // values are dropped there, so the copy holds only entries that pass its checks.
            for (int i = 0; i < SLOT_KEYS.length; i += 1) {
                PropertyValue slotValue = PdfReader.resolve(((PropertyBag)curValue).get(
                        SLOT_KEYS[i]
                ));
                propertyFlags.putValue(SLOT_KEYS[i], slotValue);
            }
        }
        return propertyFlags;
    }
    private boolean contains(PropertyKey checkKey, PropertyKey[] propertyKeys) {
        for (int i = 0; i < propertyKeys.length; i += 1) {
            if (propertyKeys[i].equals(checkKey)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the slot position used by putValue's switch, or -1 for a key outside SLOT_KEYS,
     * which falls to the default case.
     */
    private int indexOfKey(PropertyKey checkKey) {
        for (int i = 0; i < SLOT_KEYS.length; i += 1) {
            if (SLOT_KEYS[i].equals(checkKey)) {
                return i;
            }
        }
        return -1;
    }
    public int getFlags() {
        return this.flags;
    }
    /**
     * Returns the live bag, so changes made through it show up in later writeTo calls.
     */
    public PropertyBag getProperties() {
        return this.properties;
    }
    @Override
    public void setFlags(int nextFlags) {
        // Bits are only ever added: a later call can set more flags but cannot clear one already
        // set.
        this.flags |= nextFlags;
        // Example: nextFlags 4096 | 1 keeps bit 1 in flags, clears 4096 and puts HIDE_TOOLBAR as
        // true in the bag.
        if ((nextFlags & FLAG_MASK) != 0) {
            // Masked bits are moved out of the flags and into the property bag
            this.flags = this.flags & (~FLAG_MASK);
            if ((nextFlags & 4096) != 0) {
                this.properties.put(PropertyKey.HIDE_TOOLBAR, Marker.TRUE);
            }
            if ((nextFlags & 8192) != 0) {
                this.properties.put(PropertyKey.HIDE_MENUBAR, Marker.TRUE);
            }
            if ((nextFlags & 16384) != 0) {
                this.properties.put(PropertyKey.HIDE_WINDOW_UI, Marker.TRUE);
            }
            if ((nextFlags & 32768) != 0) {
                this.properties.put(PropertyKey.FIT_WINDOW, Marker.TRUE);
            }
            if ((nextFlags & 65536) != 0) {
                this.properties.put(PropertyKey.CENTER_WINDOW, Marker.TRUE);
            }
            if ((nextFlags & 131072) != 0) {
                this.properties.put(PropertyKey.DISPLAY_DOC_TITLE, Marker.TRUE);
            }
            // When several of these four bits are set the first match wins, so 262144 takes
            // precedence over 524288 and the rest; the same holds for the two direction bits
            // below.
            if ((nextFlags & 262144) != 0) {
                this.properties.put(PropertyKey.NON_FULL_SCREEN_PAGE_MODE, PropertyKey.USE_NONE);
            } else if ((nextFlags & 524288) != 0) {
                this.properties.put(PropertyKey.NON_FULL_SCREEN_PAGE_MODE, PropertyKey.USE_OUTLINES);
            } else if ((nextFlags & 1048576) != 0) {
                this.properties.put(PropertyKey.NON_FULL_SCREEN_PAGE_MODE, PropertyKey.USE_THUMBS);
            } else if ((nextFlags & 2097152) != 0) {
                this.properties.put(PropertyKey.NON_FULL_SCREEN_PAGE_MODE, PropertyKey.USE_OC);
            }
            if ((nextFlags & 4194304) != 0) {
                this.properties.put(PropertyKey.DIRECTION, PropertyKey.L2R);
            } else if ((nextFlags & 8388608) != 0) {
                this.properties.put(PropertyKey.DIRECTION, PropertyKey.R2L);
            }
            if ((nextFlags & 16777216) != 0) {
                this.properties.put(PropertyKey.PRINT_SCALING, PropertyKey.NONE);
            }
        }
    }
    public void writeTo(PropertyBag pdfPropertyBag) {
        // Each entry is removed before it is rewritten, so a target without the matching bit ends
        // up without the key rather than keeping an old value.
        pdfPropertyBag.remove(PropertyKey.PAGE_LAYOUT);
        // If several layout bits are set, the lowest one wins: flags 1 | 4 writes SINGLE_PAGE.
        if ((this.flags & 1) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_LAYOUT, PropertyKey.SINGLE_PAGE);
        } else if ((this.flags & 2) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_LAYOUT, PropertyKey.ONE_COLUMN);
        } else if ((this.flags & 4) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_LAYOUT, PropertyKey.TWO_COLUMN_LEFT);
        } else if ((this.flags & 8) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_LAYOUT, PropertyKey.TWO_COLUMN_RIGHT);
        } else if ((this.flags & 16) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_LAYOUT, PropertyKey.TWO_PAGE_LEFT);
        } else if ((this.flags & 32) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_LAYOUT, PropertyKey.TWO_PAGE_RIGHT);
        }
        pdfPropertyBag.remove(PropertyKey.PAGE_MODE);
        if ((this.flags & 64) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_MODE, PropertyKey.USE_NONE);
        } else if ((this.flags & 128) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_MODE, PropertyKey.USE_OUTLINES);
        } else if ((this.flags & 256) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_MODE, PropertyKey.USE_THUMBS);
        } else if ((this.flags & 512) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_MODE, PropertyKey.FULL_SCREEN);
        } else if ((this.flags & 1024) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_MODE, PropertyKey.USE_OC);
        } else if ((this.flags & 2048) != 0) {
            pdfPropertyBag.put(PropertyKey.PAGE_MODE, PropertyKey.USE_ATTACHMENTS);
        }
        // The viewer preferences entry is written only when this object holds at least one entry,
        // and this object's own bag is what gets put.
        pdfPropertyBag.remove(PropertyKey.VIEWER_PREFERENCES);
        if (this.properties.size() > 0) {
            pdfPropertyBag.put(PropertyKey.VIEWER_PREFERENCES, this.properties);
        }
    }
    @Override
    public void putValue(PropertyKey propertyKey, PropertyValue nextValue) {
        // The case numbers are positions in SLOT_KEYS: 0 to 5 (HIDE_TOOLBAR through
        // DISPLAY_DOC_TITLE) and 14 (PICK_TRAY_BY_PDF_SIZE) accept only a Marker.
        switch (indexOfKey(propertyKey)) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 14:
            if (nextValue instanceof Marker) {
                this.properties.put(propertyKey, nextValue);
            }
            break;
        // NON_FULL_SCREEN_PAGE_MODE accepts only a key listed in JOIN_KEYS; any other key or type
        // leaves an existing entry unchanged.
        case 6:
            if (nextValue instanceof PropertyKey) {
                if (contains((PropertyKey)nextValue, JOIN_KEYS)) {
                    this.properties.put(propertyKey, nextValue);
                }
            }
            break;
        case 7:
            if (nextValue instanceof PropertyKey) {
                if (contains((PropertyKey)nextValue, DASH_KEYS)) {
                    this.properties.put(propertyKey, nextValue);
                }
            }
            break;
        // VIEW_AREA, VIEW_CLIP, PRINT_AREA and PRINT_CLIP accept only one of the five box keys in
        // FILL_KEYS.
        case 8:
        case 9:
        case 10:
        case 11:
            if (nextValue instanceof PropertyKey) {
                if (contains((PropertyKey)nextValue, FILL_KEYS)) {
                    this.properties.put(propertyKey, nextValue);
                }
            }
            break;
        case 12:
            if (nextValue instanceof PropertyKey) {
                if (contains((PropertyKey)nextValue, WIDTH_KEYS)) {
                    this.properties.put(propertyKey, nextValue);
                }
            }
            break;
        case 13:
            if (nextValue instanceof PropertyKey) {
                if (contains((PropertyKey)nextValue, LIMIT_KEYS)) {
                    this.properties.put(propertyKey, nextValue);
                }
            }
            break;
        // PRINT_PAGE_RANGE needs an ArrayValue and NUM_COPIES an ObjectValue; a null value fails
        // every instanceof test in this switch, so it is never stored.
        case 15:
            if (nextValue instanceof ArrayValue) {
                this.properties.put(propertyKey, nextValue);
            }
            break;
        case 16:
            if (nextValue instanceof ObjectValue) {
                this.properties.put(propertyKey, nextValue);
            }
            break;
        // Keys outside SLOT_KEYS arrive here with index -1 and are ignored.
        default:
            break;
        }
    }
}
