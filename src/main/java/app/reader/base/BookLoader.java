package app.reader.base;

import android.content.Context;

import java.io.IOException;

import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public abstract class BookLoader {

    public static final int maxRetries = 20;
    protected Context context;
    public int state = 0;

    /**
     * Asks for a retry only in state 3, and only when the response carries no result.
     */
    public boolean hasResult(u2bdu2be response) {
        return response.implements_() != null;
    }

    public boolean shouldRetry(u2bdu2be response) {
        return state == 3 && response.implements_() == null;
    }

    public abstract void onSuccess(u2bdu2be response);

    public abstract void onFailure(u2bdu2bb call, IOException exception);
}
