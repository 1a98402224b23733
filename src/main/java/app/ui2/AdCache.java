/*
 * Keeps one cached ad model in SharedPreferences, downloads its image into a cache subdirectory
 * ahead of time, and limits how many times it may be shown. cacheImages runs in the background.
 * For entries that qualify, it stores the image under a hash of its URL and saves the model, and
 * each save overwrites the previous one. It also stores a list of entries picked by a second type
 * check. nextAd later reads the saved model back, checks and increments a per-uuid display
 * counter, and wraps the model in CachedAd, which recomputes the image path from the same URL
 * hash.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import app.json.JsonHelper;

import app.util2.FileStorageUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okio.Okio;
import okio.Sink;

/**
 * 对广告数据进行缓存以及管理，提前缓存图片。
 * 广告数据只保存最新的一条，新的会覆盖旧的。
 */
public class AdCache {

    private SharedPreferences prefs;

    private File cacheDir;
    private static AdCache instance;

    /**
     * Preference keys for the single saved model and the saved list; the per-uuid display counters
     * written by nextAd live in the same preferences file.
     */
    private static final String KEY_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AdCache(Context context) {
        prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Created up front so that downloads in cacheImages can open files directly inside it.
        cacheDir.mkdirs();
    }

    /**
     * Only the first call's Context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static synchronized AdCache getInstance(Context context) {
        if (instance == null) {
            instance = new AdCache(context);
        }
        return instance;
    }

    /**
     * 解析缓存中的广告数据为 AdResponseModel
     */
    private AdResponseModel loadModel() {
        // Empty or whitespace-only content means nothing has been saved yet; a parse failure also
        // yields null, so callers get either a model or null.
        String json = prefs.getString(KEY_MODEL, "");
        if (TextUtils.isEmpty(json.trim())) {
            return null;
        }
        try {
            return JsonHelper.parseOrNull(AdResponseModel.class, json);
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * apply() writes asynchronously; a serialisation failure is swallowed and leaves the
     * previously saved model in place.
     */
    private void saveModel(AdResponseModel model) {
        try {
            String json = JsonHelper.toJson(model);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(KEY_MODEL, json);
            edit.apply();
        } catch (Exception ignore) {
        }
    }

    private File getCacheDir() {
        return cacheDir;
    }

    /**
     * Returns null when nothing is stored or the JSON does not parse; the TypeToken makes Gson
     * build a list of AdResponseModel instead of generic maps.
     */
    public List<AdResponseModel> loadList() {
        if (prefs == null) {
            return null;
        }
        String json = prefs.getString(KEY_LIST, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, new TypeToken<List<AdResponseModel>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void cacheImages(final AdResponseModel[] data) {

        // The loop does network and file I/O, so it runs on AsyncTask's background executor and
        // the caller returns immediately.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // VIP users skip image caching; their entries fall through to the second type
                // check.
                boolean buyVip = NativeDialogHelper.isVip();
                boolean onceWrite = false;
                List<AdResponseModel> list = new ArrayList<>();
                for (AdResponseModel model : data) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.type) && !buyVip) {
                        try {
                            // The file name is the URL hash, which CachedAd.getImageFile computes
                            // the same way, so the two paths stay matched.
                            String hash = FileStorageUtils.getHash(model.image_url);
                            File file = new File(getCacheDir(), hash);
                            if (!file.exists()) {
                                Sink sink = Okio.sink(file);
                                // The model is saved only after the download reports success; on
                                // failure the partial file is deleted, so the exists() check does
                                // not treat it as cached next time.
                                if (ApiClient.download(model.image_url, Okio.buffer(sink))) {
                                    saveModel(model);
                                } else {
                                    file.delete();
                                }
                            } else {
                                saveModel(model);
                            }
                            // Set even when the download failed, so the removal below happens only
                            // if every qualifying entry threw or there was none.
                            onceWrite = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.type)) {
                        list.add(model);
                    }
                }
                if (!onceWrite) {
                    prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
                }

                try {
                    // The list is written even when it is empty, so each call replaces the
                    // previous list.
                    prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonHelper.toJson(list)).apply();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        });
    }

    /**
     * 如果满足次数条件则返回广告，否则返回null
     */
    public CachedAd nextAd() {
        try {
            AdResponseModel model = loadModel();
            if (model == null) {
                return null;
            }
            // The counter is keyed by the model's uuid. With display_count 3, the first three
            // calls read 0, 1 and 2, store 1, 2 and 3, and return an ad; the fourth returns null.
            // A new uuid starts again at 0.
            int count = prefs.getInt(model.uuid, 0);
            if (count >= model.display_count) {
                return null;
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(model.uuid, count + 1);
            edit.apply();
            return new CachedAd(model);
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return null;
        }
    }

    /**
     * An inner class, so that getImageFile can use the outer instance's cache directory.
     */
    public class CachedAd {
        AdResponseModel model;

        public CachedAd(AdResponseModel model) {
            this.model = model;
        }

        public int getDisplayTime() {
            return model.display_time;
        }

        public File getImageFile() {
            return new File(getCacheDir(), FileStorageUtils.getHash(model.image_url));
        }

        public AdResponseModel getModel() {
            return model;
        }
    }
}
