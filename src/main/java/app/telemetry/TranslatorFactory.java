/*
 * Builds and caches objects by key: InstanceCache calls create for a ConfigValue key, and create
 * builds a ModuleManager from the app context, a SharedPrefManager, a TranslatorConfig and the
 * option name.
 */
package app.telemetry;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import mlkit.common.internal.InstanceCache;
import mlkit.common.internal.MlKitContext;

// Translator factory
final class TranslatorFactory extends InstanceCache {
  private TranslatorFactory() {
    throw null;
  }

  @Override
  protected final Object create(Object originalKey) {
    // The key must be a ConfigValue; TranslatorProvider passes its options here through
    // getOrCreate.
    ConfigValue options = (ConfigValue) originalKey;
    MlKitContext mlkitContext = MlKitContext.getInstance();

    Context context1 = MlKitContext.getInstance().getContext();

    TranslatorConfig config = new TranslatorConfig(context1, options);

    String name = options.getName();
    Context context2 = mlkitContext.getContext();
    // Looked up from MlKitContext by class.
    SharedPrefManager componentLookup = mlkitContext.get(SharedPrefManager.class);

    return new ModuleManager(context2, componentLookup, config, name);
  }

  /**
   * TranslatorProvider calls this constructor with null, and the marker is not stored.
   */
  TranslatorFactory(TranslatorFactoryMarker marker) {}
}
