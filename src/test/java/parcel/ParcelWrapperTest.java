/*
 * Checks ParcelWrapper against the @GenerateParcel note class. The first test writes the wrapper
 * into a Parcel, rewinds it and reads it back through the generated CREATOR, checking that plain
 * fields survive and the @ParcelIgnore field returns null. The second checks that a Parcelable
 * comes back as the same object and that an object with no generated wrapper gives null.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Objects the topic screens put into intents travel as their generated {@code $$Parcelable} wrappers. */
@RunWith(RobolectricTestRunner.class)
public class ParcelWrapperTest {

    @Test
    public void anObjectTravelsThroughAParcelInItsGeneratedWrapper() {
        ParcelWrapperTestNote note = new ParcelWrapperTestNote();
        note.title = "grammar";
        note.count = 3;
        note.cached = "not sent";

        Parcelable wrapper = ParcelWrapper.createWrapper(note);
        assertTrue(wrapper instanceof ParcelWrapperTestNote$$Parcelable);

        Parcel parcel = Parcel.obtain();
        wrapper.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed; without it, createFromParcel would start reading
        // after the written data.
        parcel.setDataPosition(0);
        ParcelWrapperTestNote back = ParcelWrapper.unwrap(ParcelWrapperTestNote$$Parcelable.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        assertEquals("grammar", back.title);
        assertEquals(3, back.count);
        assertNull(back.cached);
    }

    @Test
    public void parcelablesPassAndObjectsWithoutWrapperGiveNull() {
        Bundle bundle = new Bundle();
        assertSame(bundle, ParcelWrapper.createWrapper(bundle));
        assertNull(ParcelWrapper.createWrapper(new StringBuilder("no wrapper")));
    }
}
