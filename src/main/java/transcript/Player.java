/*
 * Plays or returns speech audio only when it is already in SpeechCache. On a miss, tryPlay returns
 * false so the caller can go online. On a hit, it hands the bytes to bytesCallback, or, without
 * one, to DictLookup for playback. download keys the cache by a digest of text plus engineId and
 * needs a non-null bytesCallback on a hit. Each download clears the volatile canceled flag, so
 * cancel from another thread stops only the delivery still to come.
 */
package transcript;

import com.altatro.io.http.BooleanCallback;

import app.config.DictLookup;
import app.reader.base.ResultListener;
import app.ui2.ActivityUtil;
import app.util2.SpeechCache;

/** Fetches spoken audio cache first; what is not cached is left to the caller's online request. */
public class Player {
    private volatile boolean canceled;

    public boolean tryPlay(String text, String engineId, String md5, BooleanCallback onMiss, BooleanCallback callback,
                           ResultListener<byte[]> bytesCallback, String speedKey, String voiceText, boolean forceOnline) {
        byte[] cached = SpeechCache.getInstance().getBytes2(md5);
        if (cached == null) {
            return false;
        }
        if (bytesCallback != null) {
            bytesCallback.onResult(true, cached);
        } else {
            DictLookup.playBytesIfCached(text, cached, callback, speedKey, false, null, voiceText);
        }
        return true;
    }

    public void download(String text, String engineId, String speed, BooleanCallback onMiss, BooleanCallback callback,
                         ResultListener<byte[]> bytesCallback) {
        canceled = false;
        byte[] cached = SpeechCache.getInstance().getBytes2(ActivityUtil.digestHex(text + engineId));
        if (canceled) {
            return;
        }
        if (cached != null) {
            bytesCallback.onResult(true, cached);
        } else if (onMiss != null) {
            onMiss.onResult(false, "");
        }
    }

    public void cancel() {
        canceled = true;
    }

    public void release() {
        cancel();
    }
}
