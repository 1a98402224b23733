/*
 * Robolectric test of the storage migration. After initialising JniApi and resetting LocalStorage,
 * it lays out a legacy folder holding the main database and one extra file, then runs migrateV2.
 * It checks that both files end up in the library folder under private external storage and that a
 * .nomedia marker exists. It also checks that the legacy copy is gone and that the main database
 * status moves from missing to ready. write creates a one-byte file for each entry.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.altatro.dict.util.JniApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Test
    public void migrationMovesTheOldFolderIntoTheLibraryAndFindsTheMainDatabase() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        JniApi.init(app);
        // reInit is expected to leave the status at MAIN_DB_MISSING, because no database file has
        // been written yet.
        LocalStorage.reInit();
        assertEquals(LocalStorage.MAIN_DB_MISSING, LocalStorage.mainDbStatus);

        File legacy = new File(LocalStorage.getExternalStoragePublicWithEudbLegacy(app));
        assertTrue(legacy.mkdirs());
        write(new File(legacy, LocalStorage.MAIN_DB_NAME));
        write(new File(legacy, "notes.xml"));

        LocalStorage.sharedInstance().migrateV2(app);

        File library = new File(LocalStorage.getLibraryPath());
        assertTrue(library.getAbsolutePath().startsWith(LocalStorage.getExternalStoragePrivate(app).getAbsolutePath()));
        assertTrue(new File(library, LocalStorage.MAIN_DB_NAME).exists());
        assertTrue(new File(library, "notes.xml").exists());
        assertTrue(new File(library, ".nomedia").exists());
        assertFalse(new File(legacy, "notes.xml").exists());
        assertEquals(LocalStorage.MAIN_DB_READY, LocalStorage.mainDbStatus);
        assertTrue(LocalStorage.getTempPath().endsWith(File.separator));
    }

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
    }
}
