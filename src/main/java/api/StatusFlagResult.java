package api;

import annotation.Nullable2;
import annotation.NonNull2;

import com.google.android.gms.common.api.Status;

import app.auth.Hide2;
import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;

/**
 * A Result implementation that exposes both a Status and a boolean value.
 *
 */
public class StatusFlagResult implements Result2
{
    private final Status status;
    private final boolean flag;

    @Keep2
    @Hide2
    public StatusFlagResult(@NonNull2 Status status, boolean flag)
    {
        // A null status is rejected here, so equals and hashCode can use it without a null check.
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        this.flag = flag;
    }

    /**
     * Returns the status of whether the relevant operation succeeded.
     */
    @Override
    public @NonNull2
    Status getStatus()
    {
        return status;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj)
    {
        if(obj == null)
        {
            return false;
        }
        if(obj == this)
        {
            return true;
        }
        if(!(obj instanceof StatusFlagResult))
        {
            return false;
        }

        final StatusFlagResult result = (StatusFlagResult) obj;
        // Two results are equal only when both the status and the flag match.
        return status.equals(result.status) && flag == result.flag;
    }

    /**
     * Returns the boolean value held by this result.
     */
    public boolean getFlag()
    {
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Uses the 17/31 scheme, with the flag adding 1 for true. For status hash h and flag true:
        // 31 * (527 + h) + 1 = 16338 + 31h.
        int result = 17;
        result = (31 * result) + status.hashCode();
        result = (31 * result) + (flag ? 1 : 0);
        return result;
    }
}
