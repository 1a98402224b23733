package api.callback;

import android.content.Context;

import com.altatro.dict.model.ExamTypeModel;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import o0OoOoo0.u2beu2ce;
import o0oOoOoo.u2cbu1d35;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public class ExamTypeCallback extends BookLoader {
    ExamCache.Callback<ExamTypeModel[]> callback;

    public ExamTypeCallback(Context context, int sid, ExamCache.Callback<ExamTypeModel[]> callback2) {
        this.context = context;
        this.state = sid;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(u2bdu2be response) {
        if (this.context != null) {
            if (shouldRetry(response)) {
                this.callback.onSuccess(null);
                return;
            }
            try {
                String responseStr = response.native_().string();
                u2beu2ce parser = new u2beu2ce();
                ExamTypeModel[] translations = (ExamTypeModel[]) parser.super_(responseStr, new u2cbu1d35<ExamTypeModel[]>() {
                }.getType());
                this.callback.onSuccess(translations);
            } catch (Exception e) {
                e.printStackTrace();
                this.callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFailure(u2bdu2bb request, IOException e) {
        ExamCache.Callback<ExamTypeModel[]> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onFailure(request, e);
        }
    }

    @Override
    public boolean shouldRetry(u2bdu2be response) {
        return super.shouldRetry(response);
    }
}
