/*
 * Builds and sends language-ID log events. The constructor starts background lookups of the
 * resolved model name and the ML SDK instance id; logEvent later fills a LogEventBuilder on the
 * MlHandler executor and passes the sink to the downstream EventLogger. logThrottled limits each
 * ModelKey to one event per 30 seconds, while log sends every time, and device locales are read
 * once and cached statically.
 */
package mlkit.logging;

import annotation.BackgroundThread;
import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import async.AsyncResult;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.nl.languageid.internal.u2bd;

import mlkit.common.internal.CommonUtils;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import mlkit.common.internal.MlHandler;

import compat.ConfigurationHelper;
import compat.LocaleListWrapper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import support.NameResolver;

/**
 * Logger for logging Language ID events through an {@link EventLogger}.
 */
public final class LanguageIdLogger {
  private final String appVersion;
  @Nullable2
  private static ImmutableList cachedLocaleList;
  private final EventLogger eventLogger;
  private final String packageName;
  /**
   * Elapsed-realtime milliseconds of the last throttled log per ModelKey, read and written only by
   * logThrottled.
   */
  private final Map lastLogTimes = new HashMap();
  private final Map subjectCache = new HashMap();
  private final String modelName;
  private final SharedPrefManager endpointProvider;
  private final AsyncResult lazyModelName;
  private final AsyncResult lazyEndpoint;
  private final int dynamiteModuleVersion;
  /**
   * Maps model names to Dynamite module ids; names missing here get module version -1.
   */
  private static final ModuleNameMap optionalModules =
          ModuleNameMap.of(
                  "optional-module-barcode",
                  "com.google.android.gms.vision.barcode"
          );

  public LanguageIdLogger(Context context, SharedPrefManager module,
                          EventLogger downstream, String modelName) {
    this.packageName = context.getPackageName();
    this.appVersion = CommonUtils.getAppVersion(context);
    this.endpointProvider = module;
    this.eventLogger = downstream;
    SharedInstanceHolder.getInstance();
    this.modelName = modelName;
    // Both lookups run asynchronously so construction does not wait; readers fall back to a
    // synchronous call when the result is not ready or failed.
    this.lazyModelName = MlHandler.getInstance().call(
            () -> NameResolver.getInstance().resolve(LanguageIdLogger.this.modelName));
    this.lazyEndpoint = MlHandler.getInstance().call(
            module::getMlSdkInstanceId);
    if (LanguageIdLogger.optionalModules.containsKey(modelName)) {
      this.dynamiteModuleVersion = DynamiteModule.getLocalVersion(context, (String) LanguageIdLogger.optionalModules.get(modelName));
    } else {
      this.dynamiteModuleVersion = -1;
    }

  }
  @NonNull
  private static synchronized ImmutableList getSystemLocales() {
    // Synchronized so concurrent first calls build the list once; after that the cached list is
    // returned, so later system locale changes are not reflected.
    if (cachedLocaleList != null) {
      return cachedLocaleList;
    } else {
      LocaleListWrapper localeList = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
      ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();

      for (int i = 0; i < localeList.size(); ++i) {
        Locale locale = localeList.get(i);
        immutableListBuilder.add2(CommonUtils.getLocaleString(locale));
      }

      return cachedLocaleList = immutableListBuilder.build();
    }
  }

  @BackgroundThread
  private final String resolveModelName() {
    // Uses the background result only when it completed successfully, otherwise resolves on the
    // calling thread.
    return this.lazyModelName.isSuccessful() ? (String) this.lazyModelName.getResult() : NameResolver.getInstance().resolve(this.modelName);
  }

  public final void logEvent(final LogEventSink eventBuilder, final ModelKey subject, final String modelName) {
    // Fields are gathered on the executor, so the caller returns before the event is built or
    // sent.
    MlHandler.getExecutor().execute(() -> {
      eventBuilder.setModel(subject);
      String task = eventBuilder.getLibraryName();
      // The event code is set to 10 and firelog to TRUE before the sink's fillEvent runs; the
      // endpoint uses the async instance id if it succeeded, otherwise fetches it synchronously.
      LogEventBuilder logBuilder = (new LogEventBuilder()).setPackageName(LanguageIdLogger.this.packageName).setAppVersion(LanguageIdLogger.this.appVersion).setLocaleList(LanguageIdLogger.getSystemLocales()).setFirelogEnabled(Boolean.TRUE).setLibraryName(task).setModelType(modelName).setEndpoint(LanguageIdLogger.this.lazyEndpoint.isSuccessful() ? (String) LanguageIdLogger.this.lazyEndpoint.getResult() : LanguageIdLogger.this.endpointProvider.getMlSdkInstanceId()).setEventCode(10).setModuleVersion(LanguageIdLogger.this.dynamiteModuleVersion);

      eventBuilder.fillEvent(logBuilder);
      LanguageIdLogger.this.eventLogger.log(eventBuilder);
    });
  }

  @BackgroundThread
  public final void logThrottled(u2bd model, ModelKey logSubject) {
    long now = SystemClock.elapsedRealtime();
    // Log each subject at most once every 30 seconds
    if (this.lastLogTimes.get(logSubject) == null || now - (Long) this.lastLogTimes.get(logSubject) > TimeUnit.SECONDS.toMillis(30L)) {
      // The time is stored before the event is built, so the window starts even if sending later
      // fails.
      this.lastLogTimes.put(logSubject, now);
      LogEventSink builder = model.for_();
      this.logEvent(builder, logSubject, this.resolveModelName());
    }
  }

  public final void log(LogEventSink eventBuilder, ModelKey subject) {
    // Same path as logThrottled but never throttled and never recorded in lastLogTimes.
    this.logEvent(eventBuilder, subject, this.resolveModelName());
  }
}
