package com.altatro.dict.ui.widget

/** The VIP offer the server last sent, as VIPBottomDialog shows it: the product key, promotion line and button text. */
data class VIPDialogInfo(
    val vipKey: String,
    val promo: String,
    val purchaseButtonInfo: String,
    val desc: String
)
