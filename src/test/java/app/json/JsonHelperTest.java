package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** JSON read through the app's Gson, with its own adapter for Float fields. */
@RunWith(RobolectricTestRunner.class)
public class JsonHelperTest {

    static class Price {
        Float amount;
        Float discount;
    }

    @Test
    public void floatFieldsReadPlainNumbersAndNull() {
        Price price = JsonHelper.fromJson("{\"amount\":12.5,\"discount\":null}", Price.class);

        assertEquals(12.5f, price.amount, 0f);
        assertNull(price.discount);
    }
}
