/*
 * A dropdown view that maps display titles to stored values and saves the chosen value in shared
 * preferences under a key. Callers chain setters (titles, values, key, type, default), then call
 * build(). build() checks that the two lists have equal length, creates the adapter lazily,
 * selects the saved value and installs a selection listener. On each new selection the value is
 * saved according to valueType and reported to OnItemSelectedListener, unless its title is in the
 * limit list, in which case OnItemLimitListener gets the position and nothing is saved.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import prefs.PrefsHolder;

import adapter.SpinnerAdapter;

import codec.StringDecoder;

import collections.CollectionsKt;

import core.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class EuSpinner extends AppCompatSpinner {
    /**
     * The preference branches compare valueType with these numbers; 4, any other number, or an
     * unset null all use string storage.
     */
    public static final int TYPE_INT = 0;
    public static final int TYPE_LONG = 1;
    public static final int TYPE_FLOAT = 2;
    public static final int TYPE_BOOLEAN = 3;
    public static final int TYPE_STRING = 4;
    /**
     * Default text size passed to the adapter; setDefaultTextSize only takes effect if called
     * before the adapter is first created.
     */
    public static final int TEXT_SIZE = 15;
    @NonNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private String spKey;
    @Nullable
    private String defaultValue;
    @NonNull
    private final ArrayList<String> arrayTitle;
    @NonNull
    private final ArrayList<String> arraySpValue;
    @Nullable
    private String currentValue;
    @Nullable
    private Integer valueType;
    /**
     * First is an item position and second a list of titles; choosing a title in the list is
     * blocked in onItemSelected. The initial (-1, empty list) pair blocks nothing.
     */
    @NonNull
    private Pair<Integer, ? extends ArrayList<String>> limitItemValueInfo;
    private final SharedPreferences pref = PrefsHolder.preferences;
    /**
     * Creates the adapter on the first getMAdapter call, reading the fields that feed the adapter
     * at that moment only.
     */
    @NonNull
    private final Lazy mAdapterLazy;
    private int defaultTextSize;
    @Nullable
    private OnItemSelectedListener mItemSelectedListener;
    @Nullable
    private OnItemLimitListener mItemLimitListener;
    /**
     * The value -1 means "use the theme color from R.attr.E0", so a caller who passes -1
     * explicitly also gets the theme color.
     */
    private int adapterBgColor;
    @NonNull
    private final ArrayList<Integer> showEndIconList;
    private int endIcon;

    public EuSpinner(@NonNull Context context) {
        super(context);
        this.arrayTitle = new ArrayList<>();
        this.arraySpValue = new ArrayList<>();
        this.limitItemValueInfo = new Pair<>(-1, new ArrayList<>());
        this.defaultTextSize = TEXT_SIZE;
        this.adapterBgColor = -1;
        this.showEndIconList = new ArrayList<>();
        // The lists are passed by reference, so titleList and iconList, which refill these same
        // list objects in place, change what the adapter was given. Text size, color, icon and
        // limit info are read once here.
        this.mAdapterLazy = LazyKt.lazy(() -> {
            if (adapterBgColor == -1) {
                adapterBgColor = EuUtil.getAttrColor(getContext(), R.attr.E0);
            }
            return new SpinnerAdapter(getContext(), arrayTitle, limitItemValueInfo.getSecond(), limitItemValueInfo.getFirst(), this, defaultTextSize, adapterBgColor, endIcon, showEndIconList);
        });
    }

    public EuSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.arrayTitle = new ArrayList<>();
        this.arraySpValue = new ArrayList<>();
        this.limitItemValueInfo = new Pair<>(-1, new ArrayList<>());
        this.defaultTextSize = TEXT_SIZE;
        this.adapterBgColor = -1;
        this.showEndIconList = new ArrayList<>();
        this.mAdapterLazy = LazyKt.lazy(() -> {
            if (adapterBgColor == -1) {
                adapterBgColor = EuUtil.getAttrColor(getContext(), R.attr.E0);
            }
            return new SpinnerAdapter(getContext(), arrayTitle, limitItemValueInfo.getSecond(), limitItemValueInfo.getFirst(), this, defaultTextSize, adapterBgColor, endIcon, showEndIconList);
        });
    }

    public EuSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.arrayTitle = new ArrayList<>();
        this.arraySpValue = new ArrayList<>();
        this.limitItemValueInfo = new Pair<>(-1, new ArrayList<>());
        this.defaultTextSize = TEXT_SIZE;
        this.adapterBgColor = -1;
        this.showEndIconList = new ArrayList<>();
        this.mAdapterLazy = LazyKt.lazy(() -> {
            if (adapterBgColor == -1) {
                adapterBgColor = EuUtil.getAttrColor(getContext(), R.attr.E0);
            }
            return new SpinnerAdapter(getContext(), arrayTitle, limitItemValueInfo.getSecond(), limitItemValueInfo.getFirst(), this, defaultTextSize, adapterBgColor, endIcon, showEndIconList);
        });
    }

    /**
     * Returns the stored value as a string, falling back to defaultValue. For example, with
     * valueType 0, defaultValue "3" and no saved entry, it returns "3". A non-numeric defaultValue
     * for the int, long or float types throws NumberFormatException. With a null or empty key, it
     * returns defaultValue or "".
     */
    private String getLocalSaveValue() {
        if (spKey != null) {
            CharSequence key = spKey;
            if (key.length() != 0) {
                if (valueType != null && valueType == 0) {
                    return String.valueOf(pref.getInt(spKey, defaultValue != null ? Integer.parseInt(defaultValue) : 0));
                } else if (valueType != null && valueType == 1) {
                    return String.valueOf(pref.getLong(spKey, defaultValue != null ? Long.parseLong(defaultValue) : 0L));
                } else if (valueType != null && valueType == 2) {
                    return String.valueOf(pref.getFloat(spKey, defaultValue != null ? Float.parseFloat(defaultValue) : 0.0F));
                } else if (valueType != null && valueType == 3) {
                    return String.valueOf(pref.getBoolean(spKey, defaultValue != null ? Boolean.parseBoolean(defaultValue) : false));
                } else {
                    // For strings, defaultValue itself is the fallback, and a null result becomes
                    // "".
                    String localSaveValueStr = pref.getString(spKey, defaultValue);
                    return localSaveValueStr != null ? localSaveValueStr : "";
                }
            }
        }
        return defaultValue != null ? defaultValue : "";
    }

    private SpinnerAdapter getMAdapter() {
        return (SpinnerAdapter) mAdapterLazy.getValue();
    }

    /**
     * The adapter must be set before setSelectSpValue, because setSelection needs the adapter's
     * items to exist.
     */
    private void initAdapter() {
        setAdapter(getMAdapter());
        setBackground(null);
        setSelectSpValue(getLocalSaveValue());
    }

    /**
     * Saves the value at getSelectedItemPosition(), so it must run after the selection has moved
     * to the new item. A value that does not parse for the chosen type throws. Nothing is saved
     * when the key is null or empty.
     */
    private void setLocalSaveValue() {
        if (spKey != null) {
            CharSequence key = spKey;
            if (key.length() != 0) {
                if (valueType != null && valueType == 0) {
                    pref.edit().putInt(spKey, Integer.parseInt(arraySpValue.get(getSelectedItemPosition()))).apply();
                } else if (valueType != null && valueType == 1) {
                    pref.edit().putLong(spKey, Long.parseLong(arraySpValue.get(getSelectedItemPosition()))).apply();
                } else if (valueType != null && valueType == 2) {
                    pref.edit().putFloat(spKey, Float.parseFloat(arraySpValue.get(getSelectedItemPosition()))).apply();
                } else if (valueType != null && valueType == 3) {
                    pref.edit().putBoolean(spKey, Boolean.parseBoolean(arraySpValue.get(getSelectedItemPosition()))).apply();
                } else {
                    pref.edit().putString(spKey, arraySpValue.get(getSelectedItemPosition())).apply();
                }
            }
        }
    }

    /**
     * Values not in the value list are ignored and leave currentValue unchanged; with duplicate
     * values, the first index wins.
     */
    private void setSelectSpValue(String s) {
        if (s != null && arraySpValue.contains(s)) {
            currentValue = s;
            setSelection(arraySpValue.indexOf(s), false);
        }
    }

    /**
     * Does nothing but show a toast when the title and value lists differ in length, so no adapter
     * or listener is installed in that case.
     */
    public final void build() {
        if (arrayTitle.size() != arraySpValue.size()) {
            EuUtil.showToast(getContext(), StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        } else {
            initAdapter();
            this.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View v, int position, long id) {
                    // Skips a selection whose value equals currentValue. This way the callback
                    // Android delivers for the initial selection does nothing when that selection
                    // came from setSelectSpValue or setSelectTitle.
                    if (!Intrinsics.areEqual(currentValue, arraySpValue.get(position))) {
                        // The limit check matches titles, not stored values. A blocked choice is
                        // neither saved nor made current, and only the limit listener hears about
                        // it.
                        if (!limitItemValueInfo.getSecond().isEmpty() && limitItemValueInfo.getSecond().contains(arrayTitle.get(position))) {
                            OnItemLimitListener mItemLimitListener = getMItemLimitListener();
                            if (mItemLimitListener != null) {
                                mItemLimitListener.onItemLimit(position);
                            }
                            View limitView = v != null ? v.findViewById(R.id.mb) : null;
                            if (limitView != null) {
                                // Hides the R.id.mb child of the chosen item view (8 is
                                // View.GONE), if the view has one.
                                limitView.setVisibility(8);
                            }
                        } else {
                            // Saving happens before currentValue changes; setLocalSaveValue reads
                            // the selected position, which equals position here.
                            setLocalSaveValue();
                            currentValue = arraySpValue.get(position);
                            EuSpinner.OnItemSelectedListener mItemSelectedListener = getMItemSelectedListener();
                            if (mItemSelectedListener != null) {
                                String title = arrayTitle.get(position);
                                String spValue = arraySpValue.get(position);
                                // A missing key is reported to the listener as an empty string.
                                String key = spKey;
                                if (key == null) {
                                    key = "";
                                }

                                mItemSelectedListener.onItemSelected(position, title, spValue, key);
                            }
                        }

                    }
                }

                @Override
                public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                }
            });
        }
    }

    @NonNull
    public final EuSpinner defaultValue(@NonNull String value) {
        defaultValue = value;
        return this;
    }

    @NonNull
    public final EuSpinner defaultValuePos(int pos) {
        // Reads from the value list, so valueList must be called first or this throws
        // IndexOutOfBoundsException.
        defaultValue = arraySpValue.get(pos);
        return this;
    }

    @NonNull
    public final EuSpinner spKey(@NonNull String spKey) {
        this.spKey = spKey;
        return this;
    }

    @NonNull
    public final EuSpinner titleList(@NonNull String[] titleList) {
        // Clears and refills the existing list rather than replacing it, keeping the adapter's
        // reference valid. Its length must match the value list before build().
        arrayTitle.clear();
        CollectionsKt.addAll(arrayTitle, titleList);
        return this;
    }

    @NonNull
    public final EuSpinner valueList(@NonNull String[] valueList) {
        // The value list is parsed per valueType when saving, so its entries must suit that type.
        arraySpValue.clear();
        CollectionsKt.addAll(arraySpValue, valueList);
        return this;
    }

    @NonNull
    public final EuSpinner valueType(int type) {
        valueType = type;
        return this;
    }

    @NonNull
    public final EuSpinner setDefaultTextSize(int size) {
        defaultTextSize = size;
        return this;
    }

    @NonNull
    public final EuSpinner setLimitItemValueInfo(int itemPos, @NonNull ArrayList<String> limitList) {
        // Replaces the pair. onItemSelected reads the new pair, but an adapter that already exists
        // keeps the position and list it was built with.
        limitItemValueInfo = new Pair<>(itemPos, limitList);
        return this;
    }

    @Nullable
    public final OnItemSelectedListener getMItemSelectedListener() {
        return mItemSelectedListener;
    }

    public final void setMItemSelectedListener(@Nullable OnItemSelectedListener onItemSelectedListener) {
        mItemSelectedListener = onItemSelectedListener;
    }

    @Nullable
    public final OnItemLimitListener getMItemLimitListener() {
        return mItemLimitListener;
    }

    public final void setMItemLimitListener(@Nullable OnItemLimitListener onItemLimitListener) {
        mItemLimitListener = onItemLimitListener;
    }

    @NonNull
    public final EuSpinner selectedListener(@Nullable OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
        return this;
    }

    @NonNull
    public final EuSpinner setAdapterBgColor(int color) {
        // Only used when the adapter is first created; a later call does not recolor an existing
        // adapter.
        adapterBgColor = color;
        return this;
    }

    public final void setAdapterListWidth(int listWith) {
        // Calling this before build() creates the adapter early, freezing the adapter's settings
        // at their current values.
        getMAdapter().setListWidth(listWith);
    }

    public final void setAdapterSelectedUnit(@NonNull String unitName) {
        getMAdapter().setSelectedUnit(unitName);
    }

    /**
     * Sets currentValue before moving the selection, so the resulting selection callback is
     * skipped: nothing is saved and no listener is told. Unknown titles are ignored.
     */
    public final void setSelectTitle(@Nullable String title) {
        if (title != null && arrayTitle.contains(title)) {
            currentValue = arraySpValue.get(arrayTitle.indexOf(title));
            setSelection(arrayTitle.indexOf(title), false);
        }
    }

    @NonNull
    public final EuSpinner iconList(int bgRes, @NonNull ArrayList<Integer> showEndIconList) {
        // Copies the given list into the existing showEndIconList, so the adapter's reference to
        // that list stays the same.
        endIcon = bgRes;
        this.showEndIconList.clear();
        this.showEndIconList.addAll(showEndIconList);
        return this;
    }

    /**
     * Puts the adapter into its disabled mode (creating it if needed) and also disables the view
     * itself, so it no longer accepts input.
     */
    public final void setDisableMode() {
        getMAdapter().setDisableMode();
        this.setEnabled(false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Receives the position of an item whose title is in the limit list.
     */
    public interface OnItemLimitListener {
        void onItemLimit(int position);
    }

    /**
     * Called after a new value has been saved, with the item's position, title, stored value and
     * preference key.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, @NonNull String title, @NonNull String spValue, @NonNull String key);
    }
}
