/*
 * Turns a translation request into a finished result. resolveLanguage normalises the target and
 * source codes, runs language identification when the source is automatic, checks that a
 * translation model is downloaded for each side, and then translates. Each path reports once
 * through handler.onResult, always on the same TransResult object: either with output filled in,
 * or with failed set and a localized message in output. The only state is a few constant codes and
 * the supported-language set, so the static methods keep nothing between requests.
 */
package app.ui2;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.crypto.XorStrings;

import app.config.ResultCallback;

import app.util2.LanguagePrefs;
import app.util2.Language;

import translate.Continuation;
import translate.TranslateModel;
import translate.WordListView;
import translate.TranslatorFactory;
import translate.TranslationOptions;

import app.langid.LanguageIdentification;
import app.langid.LanguageIdentifier;

import vision.remote.ModelManager;

// Checks the source and target languages of a request and translates the
// text on the device once both language models are available.
public final class LanguageResolver {

    /**
     * Code meaning the source should be detected; normalizeLanguage accepts it in any casing and
     * returns this form, and as a target it is rejected.
     */
    private static final String autoTag = XorStrings.decode(new byte[]{},
            new byte[]{});

    /**
     * Value the identifier reports when it cannot name a language; detectLanguage compares the raw
     * result against it before falling back.
     */
    private static final String unidentifiedTag = XorStrings.decode(new byte[]{},
            new byte[]{});

    /**
     * Prefix that collapses every matching code, with or without a region part, into this single
     * id.
     */
    private static final String groupedLanguage = XorStrings.decode(new byte[]{},
            new byte[]{});

    /**
     * Code whose model is treated as present without asking ModelManager, see lookupLanguage.
     */
    private static final String nativeMarker = XorStrings.decode(new byte[]{}, new byte[]{});

    /** Languages accepted by {@link #normalizeLanguage}. */
    private static final Set<String> supportedLanguages = Collections.unmodifiableSet(new HashSet<>(Continuation.getLanguages()));

    private LanguageResolver() {
    }

    /**
     * Returns the shared unmodifiable set, so callers cannot add or remove codes.
     */
    public static Set<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    /**
     * Exact, case-sensitive match; null gives false because equals is called on the constant.
     */
    public static boolean isNativeMarker(@Nullable2 String language) {
        return nativeMarker.equals(language);
    }

    /** Normalises a language code into the canonical list id, or {@code null}. */
    @Nullable2
    public static String normalizeLanguage(@Nullable2 String language) {
        // Null and empty input both return null before any string work.
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        // Underscore separators become dashes, so en_US and en-US resolve alike.
        String normalized = language.replace('_', '-');
        if (autoTag.equalsIgnoreCase(normalized)) {
            return autoTag;
        }
        if (normalized.startsWith(groupedLanguage)) {
            return groupedLanguage;
        }
        // Exact lookup in the supported set, which is case-sensitive unlike the auto check above.
        if (supportedLanguages.contains(normalized)) {
            return normalized;
        }
        // Otherwise try the part before the first dash: pt_BR becomes pt-BR, dash is 2 and base is
        // pt, which is returned if the set holds it.
        int dash = normalized.indexOf('-');
        // dash > 0 skips codes that begin with a dash, since they have no base part.
        if (dash > 0) {
            String base = normalized.substring(0, dash);
            if (base.startsWith(groupedLanguage)) {
                return groupedLanguage;
            }
            if (supportedLanguages.contains(base)) {
                return base;
            }
        }
        // Unknown code, or a region variant whose base is neither grouped nor supported.
        return null;
    }

    /** Whether a normalised code names a real, selectable language. */
    public static boolean isLanguageSelectable(@Nullable2 String language) {
        String normalized = normalizeLanguage(language);
        // Rejects unknown codes and the automatic code, which is not itself a language.
        return !TextUtils.isEmpty(normalized) && !autoTag.equals(normalized);
    }

    /**
     * Builds a fresh translator for the exact pair and closes it in both outcomes, so none
     * outlives its callback. A translate error is reported as unknown rather than unsupported.
     */
    private static void requestTranslation(
            TranslateApi.TransResult result,
            String source,
            String target,
            ResultCallback<TranslateApi.TransResult> handler
    ) {
        WordListView translator = TranslatorFactory.create(new TranslationOptions.Builder()
                .setSourceLanguage(source)
                .setTargetLanguage(target)
                .build());
        translator.translate(result.text)
                .onSuccess(output -> {
                    translator.close();
                    result.output = output;
                    handler.onResult(result);
                })
                .onFailure(e -> {
                    translator.close();
                    handler.onResult(markUnknown(result));
                });
    }

    /**
     * Identifies the language of result.text and then carries on as if the user had chosen it,
     * passing it with the already normalized target to resolvePairLanguage.
     */
    private static void detectLanguage(
            TranslateApi.TransResult result,
            String target,
            ResultCallback<TranslateApi.TransResult> handler
    ) {
        LanguageIdentifier detector = LanguageIdentification.getDefaultIdentifier();
        detector.identifyLanguage(result.text)
                .onSuccess(identified -> {
                    // Closed first, on every branch, since the identifier is not used again.
                    detector.close();

                    String detected = normalizeLanguage(identified);
                    // The raw result is checked against the unidentified value, and the normalized
                    // one against empty and automatic; any of the three triggers the fallback.
                    if (unidentifiedTag.equals(identified)
                            || TextUtils.isEmpty(detected)
                            || autoTag.equals(detected)) {
                        // Fall back on the line type reported for the text.
                        switch (JniApi.getLineType(result.text)) {
                            // Type 0 uses the app's own resource language, normalized like any
                            // other code.
                            case 0:
                                detected = normalizeLanguage(LanguagePrefs.getFromResource().getCode());
                                break;
                            case 1:
                                detected = groupedLanguage;
                                break;
                            case 2:
                                detected = XorStrings.decode(new byte[]{}, new byte[]{});
                                break;
                            case 3:
                                detected = XorStrings.decode(new byte[]{}, new byte[]{});
                                break;
                            // Other types leave detected as it was, which may still be empty or
                            // automatic.
                            default:
                                break;
                        }
                    }

                    // A non-empty code continues; resolvePairLanguage still rejects it if it is
                    // not in the supported set.
                    if (!TextUtils.isEmpty(detected)) {
                        resolvePairLanguage(result, detected, target, handler);
                        return;
                    }
                    // Nothing usable was identified, so the request fails with the detection
                    // message.
                    handler.onResult(markFailed(result));
                })
                .onFailure(e -> {
                    detector.close();
                    handler.onResult(markFailed(result));
                });
    }

    /**
     * Translates {@code result.text} and reports the outcome, or the reason it
     * failed, through {@code handler}.
     */
    public static void resolveLanguage(
            TranslateApi.TransResult result,
            ResultCallback<TranslateApi.TransResult> handler
    ) {
        // Type and title are set first, so the early-return paths carry them too.
        result.type = 2;
        result.title = JniApi.getAppContext().getString(R.string.TK);

        // Empty text succeeds at once with empty output; no language checks run.
        if (TextUtils.isEmpty(result.text)) {
            result.output = "";
            handler.onResult(result);
            return;
        }

        String target = normalizeLanguage(result.targetLanguage);
        // The target must be a concrete language; unknown or automatic codes cannot be translated
        // into.
        if (TextUtils.isEmpty(target) || autoTag.equals(target)) {
            handler.onResult(markUnsupported(result));
            return;
        }

        // Source may normalize to null here; resolvePairLanguage turns that into the unsupported
        // result.
        String source = normalizeLanguage(result.sourceLanguage);
        if (autoTag.equals(source)) {
            detectLanguage(result, target, handler);
            return;
        }
        resolvePairLanguage(result, source, target, handler);
    }

    /**
     * Last checks before translating: the source must be in the supported set, equal codes
     * short-circuit, and both models must be available.
     */
    private static void resolvePairLanguage(
            TranslateApi.TransResult result,
            @Nullable2 String source,
            String target,
            ResultCallback<TranslateApi.TransResult> handler
    ) {
        if (TextUtils.isEmpty(source) || !supportedLanguages.contains(source)) {
            handler.onResult(markUnsupported(result));
            return;
        }

        // The same language on both sides copies the text unchanged, without checking or loading
        // models.
        if (source.equals(target)) {
            result.output = result.text;
            handler.onResult(result);
            return;
        }

        // Checks run in sequence, source first, and the target is checked only after the source
        // check returns. If either lookup errors, the handler gets the unknown result and the
        // inner callback never runs.
        lookupLanguage(source, sourceSupported -> lookupLanguage(target, targetSupported -> {
            boolean sourceUnknown = !sourceSupported;
            boolean targetUnknown = !targetSupported;
            // Both flags true translates; otherwise at least one is false and markMismatch names
            // the missing side, or both.
            if (sourceSupported && targetSupported) {
                requestTranslation(result, source, target, handler);
            } else {
                handler.onResult(markMismatch(result, source, target, sourceUnknown, targetUnknown));
            }
        }, result, handler), result, handler);
    }

    /**
     * Reports through callback whether a model for language is downloaded; the native marker skips
     * the query and counts as present. On a query error callback is not called and the request
     * ends through handler instead.
     */
    private static void lookupLanguage(String language, FlagCallback callback,
            TranslateApi.TransResult result, ResultCallback<TranslateApi.TransResult> handler) {
        if (isNativeMarker(language)) {
            callback.accept(true);
            return;
        }
        TranslateModel languageCode = new TranslateModel.Builder(language).build();
        ModelManager.getInstance().isModelDownloaded(languageCode)
                .onSuccess(callback::accept).onFailure(e -> handler.onResult(
                        markUnknown(result)));
    }

    /**
     * Boolean callback, so lookupLanguage calls can be chained as lambdas.
     */
    private interface FlagCallback {
        void accept(boolean value);
    }

    /**
     * Each mark method sets failed, puts a localized message in output and returns the same
     * object, so it can be passed straight to handler.onResult. This one covers codes outside the
     * supported set and an unusable target.
     */
    private static TranslateApi.TransResult markUnsupported(
            TranslateApi.TransResult result
    ) {
        result.failed = true;
        result.output =
                JniApi
                        .getAppContext()
                        .getString(R.string.hL);
        return result;
    }

    /**
     * Used when language identification errors or yields nothing usable.
     */
    private static TranslateApi.TransResult markFailed(
            TranslateApi.TransResult result
    ) {
        result.failed = true;
        result.output =
                JniApi
                        .getAppContext()
                        .getString(R.string.ZK);
        return result;
    }

    /**
     * Used when a model check or the translation itself errors.
     */
    private static TranslateApi.TransResult markUnknown(
            TranslateApi.TransResult result
    ) {
        result.failed = true;
        result.output =
                JniApi
                        .getAppContext()
                        .getString(R.string.jL);
        return result;
    }

    /**
     * Builds the message for missing models: the two-name string when both sides are missing,
     * otherwise the one-name string for the missing side, then appends a formatted suffix built
     * from another resource string.
     */
    private static TranslateApi.TransResult markMismatch(
            TranslateApi.TransResult result,
            String source,
            String target,
            boolean sourceUnknown,
            boolean targetUnknown
    ) {
        result.failed = true;
        Context context = JniApi.getAppContext();
        // Names come from the code as the request gave it, falling back on the resolved code, so
        // an automatic source is named by its detected code.
        String sourceName = pickLocalizedName(
                result.sourceLanguage,
                source
        );
        String targetName = pickLocalizedName(
                result.targetLanguage,
                target
        );

        String message;
        if (sourceUnknown && targetUnknown) {
            message =
                    context.getString(
                            R.string.eL,
                            sourceName,
                            targetName
                    );
        } else {
            // Callers reach this only with at least one flag set, so when sourceUnknown is false
            // the target is the missing side.
            message =
                    context.getString(
                            R.string.fL,
                            sourceUnknown
                                    ? sourceName
                                    : targetName
                    );
        }

        result.output = message + String.format(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}), context.getString(R.string.WK));
        return result;
    }

    /** Display name of {@code language}, or of {@code fallback} when it is empty or automatic. */
    @NonNull
    private static String pickLocalizedName(@Nullable2 String language, @NonNull String fallback) {
        // Empty or automatic request codes are replaced by fallback before the lookup.
        Language entry = LanguagePrefs.fromCode(
                TextUtils.isEmpty(language) || autoTag.equalsIgnoreCase(language) ? fallback : language);
        if (entry != null) {
            return entry.getDisplayName();
        }
        // With no entry the fallback code itself is returned, even when language was the code
        // looked up.
        return fallback;
    }
}
