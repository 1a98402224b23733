package api.callback;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.model.UploadResultModel;

import java.io.IOException;

import app.config.StringDecoder;
import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import o0OoOoo0.u2beu2ce;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public class UploadCallback extends BookLoader {
    public boolean cacheEnabled = true;
    ExamCache.Callback<UploadResultModel> callback;
    private String cacheKey;

    public UploadCallback(Context context, ExamCache.Callback<UploadResultModel> callback2, String key) {
        this.context = context;
        this.callback = callback2;
        this.cacheKey = key;
    }

    @Override
    public void onSuccess(u2bdu2be response) {
        if (!response.j()) {
            this.callback.onFailure(response.i(), new IOException(response.extends_() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.transient_()));
            return;
        }
        try {
            String responseStr = response.native_().string();
            if (TextUtils.isEmpty(responseStr)) {
                this.callback.onFailure(response.i(), new IOException(response.extends_() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.transient_()));
                return;
            }
            UploadResultModel result = (UploadResultModel) new u2beu2ce().final_(responseStr, UploadResultModel.class);
            result.createtime = System.currentTimeMillis();
            if (this.cacheEnabled) {
                ExamCache.cacheUploadResult(this.context.getContentResolver(), this.cacheKey, result);
            }
            this.callback.onSuccess(result);
        } catch (Exception e) {
            e.printStackTrace();
            this.callback.onFailure(response.i(), new IOException());
        }
    }

    @Override
    public void onFailure(u2bdu2bb request, IOException e) {
        this.callback.onFailure(request, e);
        e.printStackTrace();
    }
}
