/*
 * Fetches daily pages from a remote service over HTTP, parses the JSON replies into
 * DailyPagersModel objects and stores them through the app's content provider before handing them
 * to the caller. The public fetch methods build a URL and call GET, which calls _GET to send an
 * asynchronous OkHttp request built by getRequest. When the body comes back, parseJson turns it
 * into a typed object. A single shared instance holds the OkHttp client, its disk cache and the
 * user agent string, and initApi must run (directly or through ShareInstance) before any fetch.
 */
package com.altatro.daily;

import androidx.annotation.NonNull;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import app.config.AppConstants2;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.prefs.DictApplication;
import app.ui2.NativeHelper;
import app.ui2.PrefListUtils;
import app.util2.FileStorageUtils;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class NewDailyApi {
    /**
     * Used for string resources and for the content resolver that stores fetched pages.
     */
    private Context mContext;
    /**
     * Lazily created singleton; initApi sets it and never replaces it once set.
     */
    private static NewDailyApi instance = null;
    private OkHttpClient mClient;
    private String UserAgent;

    /**
     * Builds the client once, so every request shares one disk cache and one user agent value.
     */
    private NewDailyApi(Context context) {
        mContext = context;
        mClient = new OkHttpClient();
        File f = FileStorageUtils.getOkHttpCacheDir(mContext,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cache size in bytes: 1024 * 1024 * 200 = 209,715,200, that is 200 MiB.
        int t = 1024 * 1024 * 200;
        Cache cache = new Cache(f, t);
        mClient = mClient.newBuilder().cache(cache).build();

        String uuid = EuUtil.getDeviceId(mContext);
        // The device id from EuUtil and the app version name are fixed at construction, so the
        // same agent string goes on every request.
        UserAgent = String.format(mContext.getString(R.string.fR),
                mContext.getString(R.string.U5), EuUtil.getVersionName(mContext), uuid, "", "");

    }

    /**
     * Only the first call has an effect; DailyContract is initialised together with the instance,
     * so later calls with another context change nothing.
     */
    public static void initApi(Context context) {
        if (instance == null) {
            instance = new NewDailyApi(context);
            DailyContract.init(context);
        }
    }

    /**
     * Falls back to the application context when nothing has called initApi yet.
     */
    public static NewDailyApi ShareInstance() {
        if (instance == null) {
            initApi(DictApplication.appContext);
        }
        return instance;
    }


    OkHttpClient getClient() {
        return mClient;
    }

    String getAgent() {
        return UserAgent;
    }

    /**
     * Requests the page for the current date. The date is formatted and placed into
     * AppConstants2.dailyDateUrl together with a string resource. The callback runs on OkHttp's
     * background thread.
     */
    public void getTodayDate(final ResultCallback<DailyPagersModel> callback) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String date = dateFormat.format(new Date());
        String requestUrl = String.format(AppConstants2.dailyDateUrl,
                mContext.getResources().getString(R.string.for_), date);
        GET(requestUrl, DailyPagersModel.class, new ResultCallback<DailyPagersModel>() {
            @Override
            public void onResult(DailyPagersModel result) {
                try {
                    ContentResolver contentResolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = PrefListUtils.newList();
                    // Looks up the page by its id so that an existing row is updated and a new one
                    // is inserted, rather than duplicated.
                    DailyPagersModel dbPagers = DailyStorage.getPagerByID(contentResolver, result.id);
                    if (dbPagers == null) {
                        ContentProviderOperation pagers = DailyStorage.mapperPagers(contentResolver, result);
                        if (pagers != null) {
                            batch.add(pagers);
                            // The package name is used as the provider authority for the batch.
                            contentResolver.applyBatch(mContext.getPackageName(), batch);
                        }
                    } else {
                        DailyStorage.updateDailyPage(contentResolver, result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onFailure(int status, Exception e) {
                if (callback != null) {
                    callback.onFailure(status, e);
                }
            }
        });
    }

    /**
     * A null date means the current date; either way the date is formatted and passed to the
     * String overload.
     */
    public void getMonthData(final Date lastDate, final ResultCallback<DailyPagersModel[]> callback) {
        Date dTemp;
        if (lastDate == null) {
            dTemp = new Date();
        } else {
            dTemp = lastDate;
        }
        final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String date = dateFormat.format(dTemp);
        getMonthData(date, callback);
    }

    /**
     * The URL is dailyMonthUrl, then a string resource, then a decoded separator, then the month
     * text. Each returned page is inserted or updated in the same way as in getTodayDate.
     */
    public void getMonthData(String month, final ResultCallback<DailyPagersModel[]> callback) {
        String requestUrl = AppConstants2.dailyMonthUrl + mContext.getResources().getString(R.string.for_) + StringDecoder.decode(new byte[]{}, new byte[]{}) + month;
        GET(requestUrl, DailyPagersModel[].class, new ResultCallback<DailyPagersModel[]>() {
            @Override
            public void onResult(DailyPagersModel[] result) {
                try {
                    ContentResolver contentResolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = PrefListUtils.newList();
                    // result is never null here, because GET reports a failed parse as status 1002
                    // instead of calling onResult.
                    for (DailyPagersModel pager : result) {
                        DailyPagersModel dbPagers = DailyStorage.getPagerByID(contentResolver, pager.id);
                        if (dbPagers == null) {
                            ContentProviderOperation pagers = DailyStorage.mapperPagers(contentResolver, pager);
                            if (pagers != null) {
                                batch.add(pagers);
                            }
                        } else {
                            DailyStorage.updateDailyPage(contentResolver, pager);
                        }
                    }
                    // New pages are collected and written in one batch; the batch is skipped when
                    // every page already existed.
                    if (batch.size() != 0) {
                        contentResolver.applyBatch(mContext.getPackageName(), batch);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onFailure(int status, Exception e) {
                if (callback != null) {
                    callback.onFailure(status, e);
                }
            }
        });
    }

    /**
     * Turns the raw body into an object of type cls; a null from parseJson (empty text or bad
     * JSON) becomes status 1002 with no exception.
     */
    private <T> void GET(String url, final Class<T> cls, final ResultCallback<T> callback) {
        _GET(url, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                T entity = parseJson(cls, result);
                if (entity == null) {
                    callback.onFailure(1002, null);
                } else {
                    callback.onResult(entity);
                }
            }

            @Override
            public void onFailure(int status, Exception e) {
                callback.onFailure(status, e);
            }
        });
    }

    /**
     * Status codes seen by the callback: 0 when the request can't be built or the network call
     * fails, 1001 for an empty or matching body, otherwise the HTTP code of an unsuccessful
     * response.
     */
    protected void _GET(String url, final ResultCallback<String> callback) {
        OkHttpClient client = getClient();
        Request.Builder req = null;
        try {
            req = getRequest(url);
        } catch (Exception e) {
            // A URISyntaxException from getRequest ends here, before any call is made.
            callback.onFailure(0, e);
            return;
        }
        Call call = client.newCall(req.build());
        // The request is enqueued, so both callbacks run on an OkHttp worker thread and not on the
        // caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                callback.onFailure(0, e);
            }

            @Override
            public void onResponse(@NotNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    String rspData = response.body().string();
                    if (TextUtils.isEmpty(rspData) || rspData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure(1001, null);
                    }
                    callback.onResult(rspData);
                } else {
                    callback.onFailure(response.code(), null);
                }
            }
        });
    }

    // ocp selects the cache policy attached to the request
    protected Request.Builder getRequest(String url, int ocp) throws URISyntaxException {
        String agent = getAgent();
        Request.Builder builder = new Request.Builder()
                .url(url)
                .header(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeHelper.for_(new URI(url)))
                .header(StringDecoder.decode(new byte[]{}, new byte[]{}), agent)
                .header(StringDecoder.decode(new byte[]{}, new byte[]{}), agent);
        // ocp 0 (the value used by _GET), 3 and any other value leave OkHttp's default cache
        // behaviour in place.
        switch (ocp) {
            case 1:
                CacheControl maxAge = new CacheControl.Builder()
                        .maxAge(31536000, TimeUnit.SECONDS).build();
                builder.cacheControl(maxAge);
                break;
            // Like case 1, but limited to the cache; OkHttp answers with status 504 when no cached
            // copy exists.
            case 2:
                CacheControl maxAge1 = new CacheControl.Builder()
                        .maxAge(31536000, TimeUnit.SECONDS)
                        .onlyIfCached()
                        .build();
                builder.cacheControl(maxAge1);
                break;
            case 3:
                break;
            // FORCE_CACHE also reads only from the cache, with no age limit.
            case 4: {

                builder.cacheControl(CacheControl.FORCE_CACHE);
                break;
            }
            default:
                break;
        }
        return builder;
    }

    /**
     * Uses policy 0, which attaches no cache control.
     */
    private Request.Builder getRequest(String url) throws URISyntaxException {
        return getRequest(url, 0);
    }

    /**
     * Returns null for empty input or when Gson throws; a new Gson is built on each call.
     */
    private <T> T parseJson(Class<T> cls, String jsonData) {
        Gson gson;
        T entity = null;
        if (!TextUtils.isEmpty(jsonData)) {
            gson = new GsonBuilder().create();
            try {
                entity = gson.fromJson(jsonData, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return entity;
    }
}
