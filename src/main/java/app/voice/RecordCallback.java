package app.voice;

import annotation.NotNull;

import app.ui2.ExplainQuery;

public interface RecordCallback {
    void onRecordStart();

    void onData(@NotNull ExplainQuery.ExplainQueryResult result, long time);
}
