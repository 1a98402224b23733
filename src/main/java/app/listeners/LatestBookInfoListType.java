package app.listeners;

import com.altatro.reader.model.LatestBookInfo;

import java.util.ArrayList;

import app.json.TypeHolder;

class LatestBookInfoListType extends TypeHolder<ArrayList<LatestBookInfo>> {
}
