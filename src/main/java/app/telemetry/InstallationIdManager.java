/*
 * Obtains and caches installation credentials. registerInstallation must run first: it reuses
 * credentials from the ContextComponent store or, if none are stored, generates a random id,
 * registers it through InstallationRegistrar with exponential backoff and stores the result.
 * getInstallationId and getToken then read the cached token, and getToken swaps a temporary token
 * for a refreshed one. Each phase is timed with a LatencyTracker and reported to EventLogger.
 */
package app.telemetry;

import annotation.ApiMarker;
import annotation.Nullable2;
import android.content.Context;
import android.util.Base64;

import java.io.IOException;

import com.google.android.gms.common.internal.Preconditions;

public final class InstallationIdManager {
   @Nullable2
   private static InstallationIdManager instance;
   private final EventLogger logger;
   private final ContextComponent tokenStore;
   private final InstallationRegistrar registrar;
   @Nullable2
   private InstallationCredentials token;

   @ApiMarker
   public InstallationIdManager(Context context, FirebaseAppIdentity firebaseAppIdentity) {
      this.logger = new EventLogger(context);
      this.tokenStore = new ContextComponent(context);
      this.registrar = new InstallationRegistrar(firebaseAppIdentity, this.logger);
   }

   /**
    * Lazily creates one process-wide manager bound to DefaultFirebaseAppIdentity; synchronization
    * stops concurrent first calls from building two, and later calls ignore their context.
    */
   public static synchronized InstallationIdManager getInstance(Context context) {
      if (instance == null) {
         instance = new InstallationIdManager(context, DefaultFirebaseAppIdentity.INSTANCE);
      }

      return instance;
   }

   public final void registerInstallation() throws IOException, InterruptedException {
      LatencyTracker initTracker = new LatencyTracker();
      initTracker.markStartTime();

      try {
         InstallationCredentials storedToken = this.tokenStore.loadCredentials(initTracker);
         if (storedToken != null) {
            this.token = storedToken;
         } else {
            LatencyTracker registerTracker = new LatencyTracker();
            registerTracker.markStartTime();

            try {
               byte[] idBytes = new byte[17];
               RandomSource.random.nextBytes(idBytes);
               // Keeps the low four bits and forces the high four to 0111, e.g. 0xAB becomes 0x7B,
               // so the first Base64 character is always c, d, e or f.
               idBytes[0] = (byte)(idBytes[0] & 15 | 112);
               // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes encode to 23
               // characters, cut to 22.
               String generatedId = Base64.encodeToString(idBytes, 11).substring(0, 22);
               StringBuilder message = new StringBuilder("Generated installation id: ");
               message.append(generatedId);
               InstallationId installationId = new InstallationId(generatedId);
               InstallationRegistrar registrar = this.registrar;
               // If backoff gives up, the token stays unset and the register tracker records two
               // failure reasons instead.
               if (ExponentialBackoff.execute(() -> registrar.register(installationId, registerTracker))) {
                  InstallationCredentials registeredToken = this.registrar.getCredentials();
                  this.token = registeredToken;
                  // Only non-null credentials are persisted.
                  if (registeredToken != null) {
                     this.tokenStore.storeCredentials(registeredToken, registerTracker);
                  }
               } else {
                  registerTracker.addFailure(FailureReason.RPC_EXPONENTIAL_BACKOFF_FAILED);
                  registerTracker.addFailure(FailureReason.RPC_ERROR);
               }
            } finally {
               // The finally blocks log both events even when registration throws, with the
               // register event logged before the enclosing init event.
               registerTracker.markEndTime();
               this.logger.logEvent(LogEnum.INSTALLATION_ID_REGISTER_NEW_ID, registerTracker);
            }
         }
      } finally {
         initTracker.markEndTime();
         this.logger.logEvent(LogEnum.INSTALLATION_ID_INIT, initTracker);
      }
   }

   public final InstallationId getInstallationId() {
      // checkState throws IllegalStateException until registerInstallation has set a token.
      Preconditions.checkState(this.token != null);
      return this.token.getInstallationId();
   }

   public final String getToken() throws InterruptedException {
      InstallationCredentials currentToken = this.token;
      Preconditions.checkState(currentToken != null);
      Preconditions.checkState(this.token != null);
      if (this.token.isTemporary()) {
         LatencyTracker refreshTracker = new LatencyTracker();
         refreshTracker.markStartTime();

         try {
            // Only a successful refresh replaces the token; otherwise the old temporary token is
            // returned.
            if (this.registrar.refreshToken(refreshTracker)) {
               this.token = this.registrar.getCredentials();
            }
         } finally {
            refreshTracker.markEndTime();
            this.logger.logEvent(LogEnum.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, refreshTracker);
         }
      }

      Preconditions.checkState(this.token != null);
      return this.token.getAccessToken();
   }
}
