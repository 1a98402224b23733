/*
 * Stores byte arrays, strings and JSON-serialized objects in one disk LRU cache owned by a lazily
 * created single instance. Every read, write and remove first passes its key through normalizeKey,
 * so callers that differ only in letter case reach the same entry. Strings use the platform
 * default charset when written and when read, and objects ride on the string path through
 * JsonHelper. Failures are caught and returned as false or null instead of being thrown.
 */
package app.util2;

import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.crypto.XorStrings;

import app.json.JsonHelper;

import okhttp3.internal.cache.DiskLruCache;

import okhttp3.internal.io.FileSystem;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

public class SpeechCache {
    private DiskLruCache cache;

    private SpeechCache() {
        // App version 1 and one value per entry give each entry a single stream at index 0, which
        // putBytes and getBytes2 use; above 300 * 1024 * 1024 = 314,572,800 bytes, the least
        // recently used entries are evicted.
        cache = DiskLruCache.create(
                FileSystem.SYSTEM, FileStorageUtils.getSpeechCachePath(JniApi.getAppContext()), 1, 1, 300 * 1024 * 1024);
    }

    /**
     * The JVM initializes this holder only on the first getInstance call, so the cache directory
     * is opened once, lazily, with no explicit locking.
     */
    private static class InstanceHolder {
        private static final SpeechCache instance = new SpeechCache();
    }

    public static SpeechCache getInstance() {
        return InstanceHolder.instance;
    }

    public <T> boolean putObject(String key, T obj) {
        try {
            String json = JsonHelper.toJson(obj);
            return putBytes(key, json.getBytes());
        } catch (Exception e) {
            return false;
        }
    }

    public boolean putString(String key, String string) {
        return putBytes(key, string.getBytes());
    }

    private String normalizeKey(String key) {
        if (key == null) return null;

        // Lowercasing matters because DiskLruCache accepts only keys made of lowercase letters,
        // digits, '_' and '-'; both the regex and its replacement come from XorStrings.decode.
        return key.toLowerCase().replaceAll(
                XorStrings.decode(new byte[]{},
                new byte[]{})
                ,
                XorStrings.decode(new byte[]{},
                new byte[]{})
                );
    }

    public boolean putBytes(String key, byte[] buffer) {
        key = normalizeKey(key);
        try {
            Buffer source = new Buffer();
            source.write(buffer);
            source.close();

            // edit can return null, for instance while another edit of the same key is open;
            // commit is what makes the written bytes visible to get.
            DiskLruCache.Editor editor = cache.edit(key);
            if (editor != null) {
                editor.newSink(0).write(source, buffer.length);
                editor.commit();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getString(String key) {
        byte[] bytes = getBytes2(key);
        if (bytes != null) {
            String string = new String(bytes);
            return string;
        }
        return null;
    }

    public void flush() {
        if (cache != null) {
            try {
                cache.flush();
            } catch (IOException e) {
            }
        }
    }

    public boolean remove(String key) {
        key = normalizeKey(key);
        try{
            // The boolean from cache.remove is not kept, so true means only that no IOException
            // occurred, not that an entry existed.
            cache.remove(key);
            return true;
        }catch(IOException e){
            return false;
        }

    }

    public byte[] getBytes2(String key) {
        key = normalizeKey(key);
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = cache.get(key);
            if (snapshot != null) {
                // try-with-resources closes the stream and finally closes the snapshot, so both
                // are released on success and on failure; a miss and a read error both end in
                // null.
                try (BufferedSource buffer = Okio.buffer(snapshot.getSource(0))) {
                    return buffer.readByteArray();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return null;
    }

    public <T> T getObject(String key, Class<T> type) {
        try {
            byte[] bytes = getBytes2(key);
            if (bytes != null) {
                String string = new String(bytes);
                return JsonHelper.fromJson(string, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
