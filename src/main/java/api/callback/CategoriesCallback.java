package api.callback;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import o0OoOoo0.u2beu2ce;
import o0oOoOoo.u2cbu1d35;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public class CategoriesCallback extends BookLoader {
    ExamCache.Callback<CategoriesModel[]> callback;

    public CategoriesCallback(Context context, int sid, ExamCache.Callback<CategoriesModel[]> callback2) {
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
                String str = response.native_().string();
                u2beu2ce parser = new u2beu2ce();
                CategoriesModel[] categoriesModels = (CategoriesModel[]) parser.super_(str, new u2cbu1d35<CategoriesModel[]>() {
                }.getType());
                if (categoriesModels.length == 0) {
                    this.callback.onSuccess(null);
                } else {
                    this.callback.onSuccess(categoriesModels);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFailure(u2bdu2bb request, IOException e) {
        this.callback.onFailure(request, e);
    }
}
