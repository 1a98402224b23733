/*
 * Gson TypeToken subclass that captures the full ArrayList<LatestBookInfo> type at runtime.
 */
package app.listeners;

import com.altatro.reader.model.LatestBookInfo;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class LatestBookInfoListType extends TypeToken<ArrayList<LatestBookInfo>> {
}
