/*
 * Bundles reader settings such as VIP status, theme color, language choices and extra or custom
 * fonts. disableAnimation and isEinkDevice share one default, true on an e-ink device per EuUtil
 * or a vendor device for the app context, computed for each instance built without them.
 */
package com.altatro.reader.model

import com.altatro.dict.util.JniApi
import com.altatro.epubkit.model.FoliateCustomFontSource
import com.altatro.utils.EuUtil
import app.crypto.XorStrings
import app.util2.SkipMarker
import app.util2.VendorSettingsHelper

/**
 * viewSizeMode stores the raw int of FoliateReaderViewSizeMode, auto by default.
 */
@SkipMarker
data class FoliateExternalConfig(
    // 是否是VIP用户标记
    var isVip: Boolean = false,
    // 阅读视图尺寸模式
    var viewSizeMode: Int = FoliateReaderViewSizeMode.auto.value,
    // 书籍样式主色调
    var color: String? = null,
    // 是否禁用动画
    var disableAnimation: Boolean = EuUtil.isEinkDevice() || VendorSettingsHelper.isVendorDevice(JniApi.getAppContext()),
    // 应用语言
    var appLangName: String? = XorStrings.decode(byteArrayOf(), byteArrayOf()),
    // 是否是墨水屏设备
    var isEinkDevice: Boolean = EuUtil.isEinkDevice() || VendorSettingsHelper.isVendorDevice(JniApi.getAppContext()),
    // 当前选择的AI语言
    var aiSelectedLang: String? = "",
    // 额外的字体列表
    var additionalFontList: ArrayList<String> = arrayListOf(),
    // 自定义字体列表和下载信息
    var customFontList: ArrayList<FoliateCustomFontSource> = arrayListOf()
)
