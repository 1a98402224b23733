package util;

import android.os.Handler;

import app.util2.TaskRunner;

public final class MainThread {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;
    public static final TaskRunner instance = TaskRunner.INSTANCE;
    public static final Handler mainHandler = TaskRunner.mainHandler;

    private MainThread() {
    }
}
