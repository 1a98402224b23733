/*
 * Holds one looked-up word with its context, originating app, source details and time added, and
 * makes it Parcelable. writeToParcel writes six nullable strings and then a long, and the nested
 * creator reads them back in that same order into the constructor. The companion CREATOR exposes
 * that creator as the static field Android looks up when unparceling.
 */
package com.altatro.dict

import android.os.Parcel
import android.os.Parcelable
import app.crypto.XorStrings
import app.util2.SkipMarker

@SkipMarker
data class VocabSourceItem(
        var word: String? = null,
        var word_in_context: String? = null,
        var app: String? = null,
        var source_info: String? = null,
        var source_link: String? = null,
        var source_context: String? = null,
        var add_time: Long = 0,
) : Parcelable {
    /**
     * Compares app with a string that is decoded again on every call.
     */
    fun isTing() = app == XorStrings.decode(byteArrayOf(), byteArrayOf())

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins decoded label strings with each field's value and ends with ")". A null field prints
     * as "null".
     */
    override fun toString(): String {
        return (XorStrings.decode(byteArrayOf(), byteArrayOf()) + word
                + XorStrings.decode(byteArrayOf(), byteArrayOf()) + word_in_context
                + XorStrings.decode(byteArrayOf(), byteArrayOf()) + app
                + XorStrings.decode(byteArrayOf(), byteArrayOf()) + source_info
                + XorStrings.decode(byteArrayOf(), byteArrayOf()) + source_link
                + XorStrings.decode(byteArrayOf(), byteArrayOf()) + source_context
                + XorStrings.decode(byteArrayOf(), byteArrayOf()) + add_time
                + ")")
    }

    /**
     * This order must match createFromParcel, since fields are read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(word)
        dest.writeString(word_in_context)
        dest.writeString(app)
        dest.writeString(source_info)
        dest.writeString(source_link)
        dest.writeString(source_context)
        dest.writeLong(add_time)
    }

    class VocabSourceItemCreator : Parcelable.Creator<VocabSourceItem> {
        override fun createFromParcel(parcel: Parcel): VocabSourceItem {
            return VocabSourceItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong())
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<VocabSourceItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android needs in order to unparcel the
         * class.
         */
        @JvmField
		val CREATOR: Parcelable.Creator<VocabSourceItem> = VocabSourceItemCreator()
    }
}
