/*
 * Holds the reader's word-highlight settings (level words, custom word categories and a
 * user-memory flag) in one process-wide cached instance. The companion accessors all read through
 * getConfig, which loads the JSON stored in preferences, or builds defaults from the native level
 * and category lists, caches the result and writes it back. Loading rebuilds the category list
 * from the current native categories and keeps only the previous enabled flags. restoreFromJson
 * replaces the cache and saves it. The instance method turns enabled levels into name and colour
 * pairs.
 */
package com.altatro.reader.model

import android.text.TextUtils
import android.util.Pair
import app.crypto.XorStrings
import app.json.JsonHelper
import app.prefs.DictApplication
import com.altatro.dict.CategoryItem
import com.altatro.dict.util.JniApi

data class FoliateHighlightWordConfig(
    var levelWord: FoliateLevelWordConfig? = null,
    var customizeWord: FoliateCustomizeWordConfig? = null,
    var ignoreUserMemory: Boolean = false
) {
    companion object {
        /**
         * Shared by every companion accessor; stays null until the first getConfig or
         * restoreFromJson.
         */
        private var config: FoliateHighlightWordConfig? = null

        val isCustomizeWordEnabled: Boolean
            get() = getConfig().customizeWord?.enabled == true

        /**
         * Collects cat_id of enabled categories in list order, joined with the decoded separator;
         * yields an empty string when there are none, or when customizeWord or its list is null.
         */
        val enabledCategoryIds: String
            get() {
                val ids = mutableListOf<String>()
                getConfig().customizeWord?.categoryList?.forEach {
                    if (it.enabled) {
                        ids.add(it.cat_id)
                    }
                }
                return ids.joinToString(XorStrings.decode(byteArrayOf(), byteArrayOf()))
            }

        val isLevelWordEnabled: Boolean
            get() = getConfig().levelWord?.enabled == true

        /**
         * Saves right after caching because saveToPrefs serializes this field, so the stored JSON
         * then matches the rebuilt category list.
         */
        fun getConfig(): FoliateHighlightWordConfig {
            config?.let {
                return it
            }
            val loaded = loadFromPrefs() ?: createDefaultConfig()
            config = loaded
            saveToPrefs()
            return loaded
        }

        // Replaces the current config with one parsed from JSON and saves it.
        fun restoreFromJson(json: String) {
            // Parse errors propagate to the caller here, and the category list is kept as parsed
            // rather than rebuilt from native categories.
            config = JsonHelper.fromJson(json, FoliateHighlightWordConfig::class.java)
            saveToPrefs()
        }

        private fun loadFromPrefs(): FoliateHighlightWordConfig? {
            val rawString = DictApplication.prefs.getString(XorStrings.decode(byteArrayOf(), byteArrayOf()), "")
            // A missing or empty stored value counts as no saved config, so getConfig falls back
            // to defaults.
            if (TextUtils.isEmpty(rawString)) return null
            return try {
                val loaded = JsonHelper.fromJson(rawString, FoliateHighlightWordConfig::class.java)
                // A missing list is treated as empty, so every current category comes back
                // disabled.
                val prevCustomWords = loaded.customizeWord?.categoryList ?: ArrayList()
                // Rebuild the category list from the current categories, keeping the previous enabled state.
                val next = buildCategoryList(prevCustomWords, false)
                // When customizeWord is null the rebuilt list is dropped and the field stays null.
                loaded.customizeWord?.apply { categoryList = next }
                loaded
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        private fun createDefaultConfig(): FoliateHighlightWordConfig {
            return FoliateHighlightWordConfig().apply {
                levelWord = buildLevelWordConfig()
                customizeWord = FoliateCustomizeWordConfig().apply {
                    categoryList = buildCategoryList(ArrayList(), true)
                }
            }
        }

        /**
         * Output order and membership follow the current native categories; previous items only
         * supply enabled ids. Example: previously enabled {"3","7"}, native ids 3 and 5 give item
         * 3 enabled, item 5 disabled, and 7 dropped. With useDefaultData every item is enabled.
         */
        private fun buildCategoryList(
            prevCustomWords: ArrayList<FoliateCustomizeWordConfigItem>,
            useDefaultData: Boolean
        ): ArrayList<FoliateCustomizeWordConfigItem> {
            val prevIds = HashSet<String>()
            prevCustomWords.forEach {
                if (it.enabled) prevIds.add(it.cat_id)
            }
            val next = ArrayList<FoliateCustomizeWordConfigItem>()
            val categoryArr = ArrayList<CategoryItem>()
            JniApi.getCusCategoryList(JniApi.ptr_Customize(), categoryArr)
            categoryArr.forEach {
                val prevEnabled = prevIds.contains(it.id.toString())
                next.add(FoliateCustomizeWordConfigItem(prevEnabled, it.id.toString(), it.name).apply {
                    if (useDefaultData) {
                        enabled = true
                    }
                })
            }
            return next
        }

        private fun saveToPrefs() {
            DictApplication.prefs.edit()
                .putString(XorStrings.decode(byteArrayOf(), byteArrayOf()), JsonHelper.toJson(config)).apply()
        }

        private fun buildLevelWordConfig(): FoliateLevelWordConfig {
            // The cast expects a LinkedHashMap, so items follow the map's key order.
            @Suppress("UNCHECKED_CAST") val levels = JniApi.getLevelWordsInfo(JniApi.ptr_Customize()) as LinkedHashMap<String, LevelWordDBItem>
            return FoliateLevelWordConfig().apply {
                levels.keys.forEach { key ->
                    val value = levels[key]
                    items.add(FoliateLevelWordConfigItem().apply {
                        // A null entry yields the decoded fallback colour, disabled, with empty
                        // desc and name.
                        color = value?.color ?: XorStrings.decode(byteArrayOf(), byteArrayOf())
                        enabled = value?.enabled == true
                        desc = value?.desc ?: ""
                        name = value?.level ?: ""
                    })
                }
            }
        }
    }

    /**
     * Returns (name, colour) pairs for enabled items in order, without checking levelWord.enabled;
     * empty when levelWord is null.
     */
    fun getLevelWordConfigList(): ArrayList<Pair<String, String>> {
        val result = ArrayList<Pair<String, String>>()
        levelWord?.items?.forEach {
            if (it.enabled) {
                result.add(Pair(it.name, it.color))
            }
        }
        return result
    }
}
