package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import sdk.Keep2;
import api.Releasable;
import api.Result2;

/**
 * Base class for results that need to release data holders.
 */
@Keep2
public abstract class DataHolderResult implements Result2, Releasable {
  @Keep2
  @NonNull
  protected final Status status;
  @Keep2
  @NonNull
  protected final DataHolder dataHolder;

  /**
   * Creates a result from a DataHolder with the given status.
   */
  @Keep2
  protected DataHolderResult(@NonNull DataHolder dataHolder,
                             @NonNull Status status) {
    this.status = status;
    this.dataHolder = dataHolder;
  }

  /**
   * Creates a result by pulling the status from the DataHolder.
   */
  @Keep2
  protected DataHolderResult(@NonNull DataHolder dataHolder) {
    // The Status is built from the value dataHolder.package_() returns, so the holder must be
    // usable when this constructor runs.
    this(dataHolder, new Status(dataHolder.getStatusCode()));
  }

  @NonNull
  @Keep2
  @Override
  public Status getStatus() {
    return this.status;
  }

  @Keep2
  @Override
  public void release() {
    // release never clears the field, so each further call closes the same holder again.
    if (this.dataHolder != null) {
      this.dataHolder.close();
    }
  }
}
