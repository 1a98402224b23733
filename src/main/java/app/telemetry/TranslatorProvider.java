package app.telemetry;

import annotation.Nullable2;

// Translator provider
public final class TranslatorProvider {
  @Nullable2
  private static TranslatorFactory factory;

  // Get translator
  public static synchronized ModuleManager getTranslator(ConfigValue options) {
    // Created on first use; the class lock keeps two threads from each creating a factory.
    if (factory == null) {
      factory = new TranslatorFactory(null);
    }
    return (ModuleManager) factory.getOrCreate(options);
  }

  // The name argument is not used; the options are always built for "translate"
  public static synchronized ModuleManager getTranslatorByName(String name) {
    String param = "translate";
    // New options are built on every call.
    ConfigValue options = ConfigValue.create(param).build();

    return getTranslator(options);
  }
}
