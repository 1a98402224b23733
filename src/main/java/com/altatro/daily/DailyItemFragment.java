/*
 * Base fragment for one daily page: it holds a DailyPagersModel, inflates the subclass's layout in
 * onCreateView and hands it and the model to the subclass's setContent. The model comes from
 * setData, which must run before the view is created, or from the saved-state bundle after the
 * fragment is recreated. onSaveInstanceState writes the model back under the same key, and a model
 * without an image gets a default image value before binding.
 */
package com.altatro.daily;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.daily.io.model.DailyPagersModel;

import app.config.StringDecoder;

import app.util2.CrashLogger;

public abstract class DailyItemFragment extends Fragment {
    private static final String MODEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private DailyPagersModel dailyPagersModel;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getLayoutRes(), container, false);
        if (savedInstanceState != null) {
            // A restored model replaces whatever setData stored, so after recreation the bundle
            // copy is the one bound.
            dailyPagersModel = (DailyPagersModel) savedInstanceState.getSerializable(MODEL_KEY);
        }

        // The default is applied only to a present model whose img is null or empty; setContent
        // can still receive a null model.
        if (dailyPagersModel != null && TextUtils.isEmpty(dailyPagersModel.img)) {
            dailyPagersModel.img = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setContent((ViewGroup) contentView, dailyPagersModel);
        return contentView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved for a null model, so a later restore leaves the field null.
        if (dailyPagersModel != null) {
            outState.putSerializable(MODEL_KEY, dailyPagersModel);
        }
    }

    public void setData(DailyPagersModel data) {
        // Null data is logged and then rejected with an exception instead of being stored.
        if (data == null) {
            CrashLogger.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dailyPagersModel = data;
    }

    abstract int getLayoutRes();

    abstract void setContent(ViewGroup contentView, DailyPagersModel model);
}
