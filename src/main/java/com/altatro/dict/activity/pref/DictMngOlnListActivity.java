/*
 * List screen for the dictionaries of one category, holding the category name and a list that
 * starts empty. Package classes such as DictInfoRunnable work with this activity, and access$2000
 * hands them the raw list field itself.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

import java.util.ArrayList;

import app.handlers.LegacyReaderActivity;

public class DictMngOlnListActivity extends LegacyReaderActivity {
    private String categoryName;
    private ArrayList<DicInfo> dicInfos = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1934);
    }

    static ArrayList access$2000(DictMngOlnListActivity activity) {
        return activity.dicInfos;
    }

    @Override
    protected native void onCreate(Bundle bundle);
    @Override
    protected native void onActivityResult(int i, int i2, Intent intent);
    @Override
    protected native void onListItemClick(ListView listView, View view, int i, long j);
}
