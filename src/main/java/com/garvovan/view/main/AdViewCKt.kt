/*
 * Lets data-binding layouts feed an AdViewC by setting adView_adVO and adView_rp together; both
 * values are passed on to onAdUpdate.
 */
@file:JvmName("AdViewCKt")

package com.garvovan.view.main

import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.advertisement.AdRepository
import com.garvovan.bussiness.data.advertisement.AdVO

@BindingAdapter(value = ["adView_adVO", "adView_rp"])
fun AdViewC.bindData(adView_adVO: AdVO?, adView_rp: AdRepository) {
    onAdUpdate(adView_adVO, adView_rp)
}
