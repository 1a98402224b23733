/*
 * Small static helpers for building lists, joining a collection into one string, and storing a
 * string list in default SharedPreferences as one separator-joined value. saveStringList writes
 * the list with TextUtils.join and getStringList reads it back with TextUtils.split, so the two
 * must agree on the separator for a list to round-trip.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.crypto.XorStrings;

/**
 * 操作 List 的工具
 */
public class CollectionUtil {

    /**
     * Copies into a list presized to the array length; a null array throws NullPointerException.
     */
    static <T> ArrayList<T> arrayToList(T[] array) {
        ArrayList<T> list = new ArrayList<T>(array.length);
        for (T t : array) {
            list.add(t);
        }
        return list;
    }

    public static <E> ArrayList<E> listOf(E... items) {
        // Calculate optimized collection size
        int capacity = 110 * items.length / 100 + 5;
        ArrayList<E> arrayList = new ArrayList<>(capacity);
        Collections.addAll(arrayList, items);
        return arrayList;
    }

    public static <E> ArrayList<E> newList() {
        return new ArrayList<>();
    }

    public static boolean isNotEmpty(Collection<?> pInput) {
        return pInput != null && pInput.size() > 0;
    }

    /**
     * Returns null for a null or empty collection; otherwise it rewrites the collection's toString
     * form, wraps it in a decoded prefix and suffix, and strips every space, including spaces
     * inside the elements.
     */
    public static String joinList(Collection<?> pInput) {
        if (isNotEmpty(pInput)) {
            return (XorStrings.decode(new byte[]{}, new byte[]{}) + pInput.toString().replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "")
                .replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                + XorStrings.decode(new byte[]{}, new byte[]{}))
                .replaceAll(" ", "");
        }
        return null;
    }

    public static <T> ArrayList<T> getStringList(Context context, String key) {
        ArrayList<T> outlist = newList();
        try {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key yields an empty string, which split turns into an empty list.
            String storedListWithSeparator = mPrefs.getString(key, "");

            List<String> fixedList = Arrays.asList(TextUtils.split(storedListWithSeparator,
                XorStrings.decode(new byte[]{}, new byte[]{})));
            LinkedList<String> storedList = new LinkedList<String>(fixedList);
            for (String str : storedList) {
                // Unchecked cast: each element is a String whatever T is, so a caller that reads
                // the elements as another type gets a ClassCastException at that point.
                outlist.add((T) str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outlist;
    }

    public static void saveStringList(Context context, String key, ArrayList<?> stringlist) {
        try {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor mEdit = mPrefs.edit();
            // Removes the old value and commits before the new joined value is written.
            mEdit.remove(key).commit();
            String storedListWithCommas = mPrefs.getString(key, "");
            XorStrings.decode(new byte[]{}, new byte[]{});
            XorStrings.decode(new byte[]{}, new byte[]{});
            // Each element becomes text through toString and is joined with the separator; an
            // element that itself contains the separator splits into extra entries when read back.
            storedListWithCommas = TextUtils.join(XorStrings.decode(new byte[]{}, new byte[]{}), stringlist);

            mEdit.putString(key, storedListWithCommas).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
