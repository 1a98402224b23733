/*
 * Immutable holder whose four final fields are set once in the constructor and returned unchanged
 * by getters, with nothing validated or derived.
 */
package mlkit.common.internal;

import androidx.annotation.NonNull;
import android.net.Uri;

import com.google.mlkit.common.sdkinternal.ModelType;

import sdk.Keep2;
/** An object containing model information, such as model name, uri and hash etc. */
@Keep2
public class ModelInfo {

  private final String name;
  private final Uri uri;
  private final String hash;
  /**
   * Named options, but it holds the model's ModelType, which getOptions returns.
   */
  private final ModelType options;

  @Keep2
  public ModelInfo(@NonNull String name, @NonNull Uri uri, @NonNull String hash,
      @NonNull ModelType options) {
    this.name = name;
    this.uri = uri;
    this.hash = hash;
    this.options = options;
  }

  @NonNull
  @Keep2
  public Uri getUri() {
    return uri;
  }

  @NonNull
  @Keep2
  public String getHash() {
    return hash;
  }

  @NonNull
  @Keep2
  public String getName() {
    return name;
  }

  @NonNull
  @Keep2
  public ModelType getOptions() {
    return options;
  }
}
