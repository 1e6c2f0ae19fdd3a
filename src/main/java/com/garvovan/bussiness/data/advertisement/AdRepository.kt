/*
 * Holds the live-score ad slots as observable state flows, filled from the self-ad endpoint and
 * hidden on request. fetch runs on the application scope, routes each returned config to a flow by
 * its ad type, and carries over any visibility already held for that slot or list position.
 * closeAd and the goal-dialog toggle only flip isVisible, and locks keep closed bottom and action
 * ads hidden.
 */
package com.garvovan.bussiness.data.advertisement

import com.garvovan.bussiness.net.AdvertisementApi
import com.garvovan.common.di.ApplicationScope
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class AdRepository @Inject constructor(
    private val advertisementApi: AdvertisementApi,
    @ApplicationScope private val externalScope: CoroutineScope,
    private val apiHelper: ApiHelper
) {
    /**
     * Set while a closed bottom ad is hidden. It stops the goal-dialog toggle from showing that ad
     * again until the one-hour timer clears it.
     */
    private var bottomAdLock = false
    /**
     * Set when the action ad is closed. From then on the goal-dialog toggle leaves that ad alone.
     */
    private var actionAdLock = false
    val scoreListAdFlow = MutableStateFlow<List<AdVO>>(emptyList())
    val scoreTopAdFlow = MutableStateFlow<AdVO?>(null)
    val scoreBottomAdFlow = MutableStateFlow<AdVO?>(null)
    val scoreActionAdFlow = MutableStateFlow<AdVO?>(null)
    /**
     * Only sets isVisible to false, so the ad objects stay in the flows and a later fetch keeps
     * them hidden. Null slots stay null.
     */
    fun closeAd(adType: AdType, position: Int? = null) {
        when (adType) {
            AdType.SCORE_TABLE_BOTTOM -> {
                val value = scoreBottomAdFlow.value
                scoreBottomAdFlow.value = value?.copy(isVisible = false)
                bottomAdLock = true
                externalScope.launch {
                    // 1000 * 60 * 60 ms is 3,600,000 ms, one hour. After that the slot is emptied
                    // and unlocked, so the next fetch shows the bottom ad again.
                    delay(1000 * 60 * 60L)
                    scoreBottomAdFlow.value = null
                    bottomAdLock = false
                }
            }

            AdType.SCORE_TABLE_BANNER -> {
                val value = scoreTopAdFlow.value
                scoreTopAdFlow.value = value?.copy(isVisible = false)
            }

            AdType.SCORE_TABLE_CALL -> {
                val value = scoreListAdFlow.value
                scoreListAdFlow.value = value.map {
                    // With a null position nothing is hidden. Only the item whose position matches
                    // is copied with isVisible false.
                    val newValue = if (position != null && it.data.position == position) {
                        it.copy(isVisible = false)
                    } else it
                    newValue
                }
            }

            AdType.SCORE_ACTION -> {
                val value = scoreActionAdFlow.value
                scoreActionAdFlow.value = value?.copy(isVisible = false)
                actionAdLock = true
            }

            else -> {}
        }
    }

    fun updateAdVisibleWhenGoalDialogShow(isVisible: Boolean) {
        // Locked slots keep their closed state, and null slots stay null through the safe-call
        // copy.
        if (!bottomAdLock) {
            val value = scoreBottomAdFlow.value
            scoreBottomAdFlow.value = value?.copy(isVisible = isVisible)
        }
        if (!actionAdLock) {
            val value = scoreActionAdFlow.value
            scoreActionAdFlow.value = value?.copy(isVisible = isVisible)
        }
    }

    //获取广告的数据
    fun fetch(queryAdType: Array<AdType>) {
        externalScope.launch {
            val result = apiHelper.parseResponse {
                // Ad type ids are joined with underscores, so the live-match types give
                // "21_22_23_24".
                advertisementApi.selfAd(queryAdType.joinToString("_") { it.id.toString() })
            }
            // On any other result the flows keep their current values.
            if (result is ApiResult.Success) {
                for (config in result.data) {
                    val adConfig = config.adConfig
                    val list = config.list
                    when (adConfig.adType) {
                        AdType.SCORE_TABLE_BANNER -> {
                            scoreTopAdFlow.value = list.firstOrNull()?.let {
                                // Reuses the visibility of the ad already in this slot. With no
                                // earlier ad, the null falls back to visible.
                                val adIsVisible = adIsVisible(adConfig.adType, it.position)
                                AdVO(it, adConfig, adIsVisible ?: true)
                            }
                        }

                        AdType.SCORE_TABLE_CALL -> {
                            scoreListAdFlow.value = list.map {
                                // Visibility is kept per list position, so a newly seen position
                                // starts visible while a closed one stays hidden.
                                val adIsVisible = adIsVisible(adConfig.adType, it.position)
                                AdVO(it, config.adConfig, adIsVisible ?: true)
                            }
                        }

                        AdType.SCORE_TABLE_BOTTOM -> {
                            scoreBottomAdFlow.value = list.firstOrNull()?.let {
                                val adIsVisible = adIsVisible(adConfig.adType, it.position)
                                AdVO(it, adConfig, adIsVisible ?: true)
                            }
                        }

                        AdType.SCORE_ACTION -> {
                            scoreActionAdFlow.value = list.firstOrNull()?.let {
                                val adIsVisible = adIsVisible(adConfig.adType, it.position)
                                AdVO(it, adConfig, adIsVisible ?: true)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Reads the current flag for a slot, or for the list ad at the given position. Null means
     * there is no such ad or the type is not handled.
     */
    fun adIsVisible(adType: AdType, position: Int): Boolean? {
        return when (adType) {
            AdType.SCORE_TABLE_BANNER -> {
                scoreTopAdFlow.value?.isVisible
            }

            AdType.SCORE_TABLE_CALL -> scoreListAdFlow.value.firstOrNull { it.data.position == position }?.isVisible
            AdType.SCORE_TABLE_BOTTOM -> scoreBottomAdFlow.value?.isVisible
            AdType.SCORE_ACTION -> scoreActionAdFlow.value?.isVisible

            else -> null
        }
    }

    fun fetchLiveMatchAd() {
        fetch(
            arrayOf(
                AdType.SCORE_TABLE_BANNER,
                AdType.SCORE_TABLE_CALL,
                AdType.SCORE_TABLE_BOTTOM,
                AdType.SCORE_ACTION,
            )
        )
    }
}
