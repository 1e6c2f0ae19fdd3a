/*
 * Collects close-time instants for the match detail banner ad slot and passes each one to the
 * match detail presenter's setTimeClose.
 */
package com.garvovan.view.matchDetail

import com.garvovan.presenter.ad.AdvertisementPresenter

import kotlinx.coroutines.flow.FlowCollector

import org.threeten.bp.Instant

class AdClose31Collector(private val matchDetail: MatchDetail): FlowCollector<Instant> {
    override suspend fun emit(value: Instant) {
        matchDetail.presenter.setTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_BANNER, value)
    }
}
