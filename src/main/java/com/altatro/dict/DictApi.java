package com.altatro.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.ArrayList;

import app.config.ResultCallback;
import app.reader.base.ResultListener;

public class DictApi extends ApiClient {
    private static DictApi instance;
    protected Context applicationContext;

    static {
        NativeUtil.classes2Ini0(2020);
    }

    public DictApi(Context context) {
        super(context);
        applicationContext = context.getApplicationContext();
    }

    // Gives code outside this class access to the private native x2.
    static void access$2000(DictApi api, ResultCallback callback) {
        api.x2(callback);
    }

    public static native void C2(ResultCallback<DictStartPageContent> p0);

    public static native void D2(ResultCallback<DictStartPageContent> p0, int p1);

    public static native void M2(int p0, ResultCallback<DictArticleModel[]> p1);

    public static native void N2(Bitmap p0, ResultCallback<OCRTranslationModel> p1);

    public static native void O2(Bitmap p0, boolean p1, ResultCallback<OCRTranslationModel> p2);

    public static native void P2(byte[] p0, ResultCallback<OCRTranslationModel> p1);

    public static native void Q2(byte[] p0, boolean p1, ResultCallback<OCRTranslationModel> p2);

    public static native void T2(DictStartPageContent p0);

    public static native DictApi s2();

    private native void x2(ResultCallback p0);

    public native void A2(ResultCallback<EldeNorWidgetModel> p0);

    public native void B2(ResultCallback p0);

    public native void E2();

    public native void F2(ResultCallback p0);

    public native void G2(ResultCallback p0);

    public native void H2(long p0, ResultCallback p1);

    @SuppressLint("DefaultLocale")
    public native void I2(boolean p0, ResultCallback p1);

    public native void J2(String p0, ResultCallback<String> p1);

    public native void K2(ResultCallback p0);

    public native void L2(String p0, ResultCallback p1);

    public native void R2(int p0, ResultCallback p1);

    public native void S2(String p0, String p1, ResultCallback<ArrayList<ReciteWordLearningDetail>> p2);

    public native void U2(String p0, BooleanCallback p1);

    public native void V2(String p0, ResultCallback p1);

    public native void W2(byte[] p0, ResultCallback p1);

    public native void X2(String p0, ResultCallback p1);

    public native void u2(String p0, ResultCallback p1);

    public native void v2(ResultCallback p0);

    public native void w2(String p0, ResultCallback<String> p1);

    public native void y2(String p0, int p1, int p2, int p3, ResultCallback p4);

    public native void z2(ResultListener<ClassMateInfo> p0);
}
