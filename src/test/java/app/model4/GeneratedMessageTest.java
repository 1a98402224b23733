/*
 * Checks that an extension made by GeneratedMessage.newExtensionField carries the field number it
 * was given, 7, in its descriptor, while the other arguments are zero or null.
 */
package app.model4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Extension fields declared through the message factory. */
@RunWith(RobolectricTestRunner.class)
public class GeneratedMessageTest {

    @Test
    public void extensionFieldKeepsItsOwnNumber() {
        ExtensionInfo extension = GeneratedMessage.newExtensionField(SettingsSpec.getDefaultInstance(), 0, null, null,
                7, FieldType.INT32, Integer.class);

        assertEquals(7, extension.descriptor.getNumber());
    }
}
