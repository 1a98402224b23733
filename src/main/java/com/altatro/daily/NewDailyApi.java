package com.altatro.daily;

import OooOOO.u2ceu2ce;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import app.config.AppConstants2;
import app.config.ResultCallback;
import config.StringDecoder;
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

import o0OoOoo0.u2beu2ce;
import o0OoOoo0.u2beu2cf;

import oOo0O00o.u2bbu1d62;
import oOo0O00o.u2bbu2071;
import oOo0O00o.u2bbufe73;
import oOo0O00o.u2bbufe76;
import oOo0O00o.u2bcufe76;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public class NewDailyApi {
    private Context mContext;
    private static NewDailyApi instance = null;
    private u2bcufe76 mClient;
    private String UserAgent;

    private NewDailyApi(Context context) {
        mContext = context;
        mClient = new u2bcufe76();
        File f = FileStorageUtils.getOkHttpCacheDir(mContext,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int t = 1024 * 1024 * 200;
        u2bbu1d62 cache = new u2bbu1d62(f, t);
        mClient = mClient.u().this_(cache).goto_();

        String uuid = EuUtil.getDeviceId(mContext);
        UserAgent = String.format(mContext.getString(R.string.fR),
                mContext.getString(R.string.U5), EuUtil.getVersionName(mContext), uuid, "", "");

    }

    public static void initApi(Context context) {
        if (instance == null) {
            instance = new NewDailyApi(context);
            DailyContract.init(context);
        }
    }

    public static NewDailyApi ShareInstance() {
        if (instance == null) {
            initApi(DictApplication.appContext);
        }
        return instance;
    }


    u2bcufe76 getClient() {
        return mClient;
    }

    String getAgent() {
        return UserAgent;
    }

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
                    DailyPagersModel dbPagers = DailyStorage.getPagerByID(contentResolver, result.id);
                    if (dbPagers == null) {
                        ContentProviderOperation pagers = DailyStorage.mapperPagers(contentResolver, result);
                        if (pagers != null) {
                            batch.add(pagers);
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

    public void getMonthData(String month, final ResultCallback<DailyPagersModel[]> callback) {
        String requestUrl = AppConstants2.dailyMonthUrl + mContext.getResources().getString(R.string.for_) + StringDecoder.decode(new byte[]{}, new byte[]{}) + month;
        GET(requestUrl, DailyPagersModel[].class, new ResultCallback<DailyPagersModel[]>() {
            @Override
            public void onResult(DailyPagersModel[] result) {
                try {
                    ContentResolver contentResolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = PrefListUtils.newList();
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

    protected void _GET(String url, final ResultCallback<String> callback) {
        u2bcufe76 client = getClient();
        u2bdu2bb.u2bb req = null;
        try {
            req = getRequest(url);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        u2bbufe73 call = client.for_(req.new_());
        call.Q2(new u2bbufe76() {
            @Override
            public void onFailure(@u2ceu2ce u2bbufe73 call, IOException e) {
                callback.onFailure(0, e);
            }

            @Override
            public void onResponse(@oOoo0OO.u2bbufe76 u2bbufe73 call, @u2ceu2ce u2bdu2be response) throws IOException {
                if (response.j()) {
                    String rspData = response.native_().string();
                    if (TextUtils.isEmpty(rspData) || rspData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure(1001, null);
                    }
                    callback.onResult(rspData);
                } else {
                    callback.onFailure(response.extends_(), null);
                }
            }
        });
    }

    // ocp selects the cache policy attached to the request
    protected u2bdu2bb.u2bb getRequest(String url, int ocp) throws URISyntaxException {
        String agent = getAgent();
        u2bdu2bb.u2bb builder = new u2bdu2bb.u2bb()
                .abstract_(url)
                .for_(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeHelper.host(new URI(url)))
                .for_(StringDecoder.decode(new byte[]{}, new byte[]{}), agent)
                .for_(StringDecoder.decode(new byte[]{}, new byte[]{}), agent);
        switch (ocp) {
            case 1:
                u2bbu2071 maxAge = new u2bbu2071.u2bb()
                        .else_(31536000, TimeUnit.SECONDS).for_();
                builder.try_(maxAge);
                break;
            case 2:
                u2bbu2071 maxAge1 = new u2bbu2071.u2bb()
                        .else_(31536000, TimeUnit.SECONDS)
                        .class_()
                        .for_();
                builder.try_(maxAge1);
                break;
            case 3:
                break;
            case 4: {

                builder.try_(u2bbu2071.while_);
                break;
            }
            default:
                break;
        }
        return builder;
    }

    private u2bdu2bb.u2bb getRequest(String url) throws URISyntaxException {
        return getRequest(url, 0);
    }

    private <T> T parseJson(Class<T> cls, String jsonData) {
        u2beu2ce gson;
        T entity = null;
        if (!TextUtils.isEmpty(jsonData)) {
            gson = new u2beu2cf().else_();
            try {
                entity = gson.final_(jsonData, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return entity;
    }
}
