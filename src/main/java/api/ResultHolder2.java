/*
 * Holds one result that can be supplied at construction or later through setResult.
 */
package api;

import androidx.annotation.NonNull;
public class ResultHolder2<T extends Result2> {
    private Result2 result;

    /**
     * Leaves the result null, so getResult returns null until setResult is called.
     */
    public ResultHolder2() {
    }

    protected ResultHolder2(@NonNull T result) {
        this.result = result;
    }

    @NonNull
    protected T getResult() {
        return (T) this.result;
    }

    public void setResult(@NonNull T result) {
        this.result = result;
    }
}
