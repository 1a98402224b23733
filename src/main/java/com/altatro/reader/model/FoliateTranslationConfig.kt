/*
 * Builds and caches one translation configuration for the reader, holding the target language, the
 * chosen engine and the engines and styles on offer. The first getInstance call creates it from
 * preferences: it uses the saved engine JSON if present and readable, and otherwise falls back to
 * engine model 0. Both paths then fill the language, the engine list and the style list from
 * preferences and TranslateApi. restoreFromJson replaces the cached instance outright, pushes its
 * engine choice to TranslateApi and writes it back to preferences, so a later rebuild reads the
 * same values.
 */
package com.altatro.reader.model

import android.text.TextUtils
import app.crypto.XorStrings
import app.json.JsonHelper
import app.prefs.AppPrefs
import app.ui2.TranslateApi
import app.util2.SkipMarker
import com.altatro.dict.model.TransEngineModel

@SkipMarker
data class FoliateTranslationConfig(
    var targetLanguage: String = XorStrings.decode(byteArrayOf(), byteArrayOf()),
    var selectedEngine: FoliateTranslationEngine = FoliateTranslationEngine(),
    var availableEngineList: ArrayList<FoliateTranslationEngine> = ArrayList(),
    var availableStyleList: ArrayList<FoliateTranslationStyle> = ArrayList()
) {

    companion object {
        /**
         * Cached instance shared by every companion method. Null means the next getInstance call
         * rebuilds it.
         */
        private var config: FoliateTranslationConfig? = null

        fun getInstance(): FoliateTranslationConfig {
            if (config == null) {
                // The default is built only when no saved engine exists or reading the saved one
                // throws.
                config = readSavedConfig() ?: createDefaultConfig()
            }
            return config!!
        }

        fun currentTargetLanguage(): String {
            val instance = getInstance()
            return instance.targetLanguage
        }

        /**
         * Drops the cache so the next getInstance call rereads preferences instead of reusing
         * stale values.
         */
        fun clearInstance() {
            config = null
        }

        fun restoreFromJson(json: String) {
            config = JsonHelper.fromJson(json, FoliateTranslationConfig::class.java)
            val engine = config?.selectedEngine
            if (engine != null) {
                // Throws NumberFormatException if the restored engine_id is not an integer string.
                TranslateApi.selectEngine(
                    Integer.parseInt(engine.engine_id),
                    engine.style_id
                )
                AppPrefs.prefs.edit()
                    .putString(XorStrings.decode(byteArrayOf(), byteArrayOf()), config!!.targetLanguage).apply()
            }
            // Runs even when no engine was parsed, storing the JSON of null under the key that
            // readSavedConfig reads.
            AppPrefs.prefs.edit().putString(
                XorStrings.decode(byteArrayOf(), byteArrayOf()),
                JsonHelper.toJson(engine)
            ).apply()
        }

        private fun readSavedConfig(): FoliateTranslationConfig? {
            val raw =
                AppPrefs.prefs.getString(XorStrings.decode(byteArrayOf(), byteArrayOf()), "")
            // Any exception from parsing or from populateFromPrefs, such as a non-numeric stored
            // id, is printed and yields null, so getInstance uses the default.
            if (!TextUtils.isEmpty(raw)) {
                try {
                    return FoliateTranslationConfig().apply {
                        selectedEngine =
                            JsonHelper.fromJson(raw, FoliateTranslationEngine::class.java)
                        populateFromPrefs(this, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        private fun createDefaultConfig(): FoliateTranslationConfig {
            return FoliateTranslationConfig().apply {
                selectedEngine = toEngine(TranslateApi.getModelById(0)!!)
                populateFromPrefs(this, false)
            }
        }

        private fun populateFromPrefs(
            config: FoliateTranslationConfig,
            shouldSyncEngineOnVm: Boolean
        ) {
            // Only trailing empty entries are dropped from the split result
            val selectedIds = AppPrefs.prefs.getString(
                XorStrings.decode(byteArrayOf(), byteArrayOf()),
                ""
            )!!.split(Regex(XorStrings.decode(byteArrayOf(), byteArrayOf()))).dropLastWhile { it.isEmpty() }
            val target = AppPrefs.prefs.getString(
                XorStrings.decode(byteArrayOf(), byteArrayOf()),
                XorStrings.decode(byteArrayOf(), byteArrayOf())
            )!!
            config.targetLanguage = target

            // Each id must parse as an integer. In the default path a non-numeric id throws
            // straight to the caller, because no try block surrounds it.
            val engines = selectedIds.map {
                toEngine(TranslateApi.getModelById(it.toInt()))
            }.toCollection(ArrayList())
            config.availableEngineList = engines

            val styles = TranslateApi.getAiStyles().map {
                FoliateTranslationStyle(it.id, it.name)
            }.toCollection(ArrayList())
            config.availableStyleList = styles

            // Refreshes the saved engine from the model TranslateApi has under the same id, and
            // keeps the saved copy when that lookup returns null.
            if (shouldSyncEngineOnVm) {
                val vmEngine = TranslateApi.getModelById(config.selectedEngine.engine_id.toInt())
                if (vmEngine != null) {
                    config.selectedEngine = toEngine(vmEngine)
                }
            }
        }

        private fun toEngine(engine: TransEngineModel): FoliateTranslationEngine {
            return FoliateTranslationEngine().apply {
                engine_id = engine.id.toString()
                name = engine.name
                // For example, id 5 with disable_use_styles false gives true. Id 0, a null
                // onlineInfo or a null flag gives false, because the comparison is with true.
                can_use_styles = engine.id != 0 && engine.onlineInfo?.disable_use_styles?.not() == true
                style_id = engine.style
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoliateTranslationConfig) return false
        return targetLanguage == other.targetLanguage &&
            selectedEngine == other.selectedEngine &&
            availableEngineList == other.availableEngineList &&
            availableStyleList == other.availableStyleList
    }

    /**
     * Uses the same four fields as equals. Because the lists are mutable, the hash follows their
     * current contents.
     */
    override fun hashCode(): Int {
        var result = targetLanguage.hashCode()
        result = 31 * result + selectedEngine.hashCode()
        result = 31 * result + availableEngineList.hashCode()
        result = 31 * result + availableStyleList.hashCode()
        return result
    }

    override fun toString(): String {
        return "${XorStrings.decode(byteArrayOf(), byteArrayOf())}$targetLanguage${XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )}$selectedEngine${XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )}$availableEngineList${XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )}$availableStyleList)"
    }
}
