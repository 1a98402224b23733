/*
 * Declares what a check-in widget asks of its host through a Context: a nullable check-in date, a
 * tap Intent, check-in and streak counts, and the checked-in state.
 */
package app.checkin.widget;

import android.content.Context;
import android.content.Intent;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CheckinWidgetHost {
    @Nullable
    public Date getCheckinDate(@NotNull Context context);

    @NotNull
    public Intent getClickIntent(@NotNull Context context);

    public int getCheckinCount(@NotNull Context context);

    public boolean isCheckedIn(@NotNull Context context);

    public int getStreakCount(@NotNull Context context);
}
