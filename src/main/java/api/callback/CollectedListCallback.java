package api.callback;

import android.content.Context;

import com.altatro.dict.model.CollectedListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import o0OoOoo0.u2beu2ce;
import o0oOoOoo.u2cbu1d35;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public class CollectedListCallback extends BookLoader {
    String key;
    ExamCache.Callback<ArrayList<CollectedListModel>> callback;

    public CollectedListCallback(Context context, ExamCache.Callback<ArrayList<CollectedListModel>> callback2) {
        this.context = context;
        this.callback = callback2;
    }

    @Override
    public void onFailure(u2bdu2bb request, IOException e) {
    }

    @Override
    public void onSuccess(u2bdu2be response) {
        if (this.context != null && !shouldRetry(response) && response.j() && response.native_() != null) {
            try {
                String str = response.native_().string();
                u2beu2ce parser = new u2beu2ce();
                CollectedListModel[] categoriesModels = (CollectedListModel[]) parser.super_(str, new u2cbu1d35<CollectedListModel[]>() {
                }.getType());
                ArrayList arrayList = new ArrayList();
                if (categoriesModels != null) {
                    arrayList.addAll(Arrays.asList(categoriesModels));
                }
                this.callback.onSuccess(arrayList);
            } catch (IOException e) {
                e.printStackTrace();
                this.callback.onSuccess(null);
            }
        }
    }
}
