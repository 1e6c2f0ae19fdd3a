/*
 * Pairs an ad with its config and a visibility flag.
 */
package com.garvovan.bussiness.data.advertisement

data class AdVO(val data: SelfAd, val config: AdConfig, val isVisible: Boolean = true)
