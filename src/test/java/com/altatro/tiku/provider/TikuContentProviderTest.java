/*
 * Creates TikuContentProvider through Robolectric with the package name as its authority, and
 * checks that a URI at the path unknown/1 gets a null type, no deletions and a null cursor.
 */
package com.altatro.tiku.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TikuContentProviderTest {

    @Test
    public void providerStartsAndAnswersWithoutRows() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        // The authority is the package name, the same one the test URI uses.
        info.authority = context.getPackageName();
        TikuContentProvider provider = Robolectric.buildContentProvider(TikuContentProvider.class).create(info).get();
        Uri unknown = Uri.parse("content://" + context.getPackageName() + "/unknown/1");
        assertNull(provider.getType(unknown));
        assertEquals(0, provider.delete(unknown, null, null));
        assertNull(provider.query(unknown, null, null, null, null));
    }
}
