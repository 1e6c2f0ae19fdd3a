/*
 * Picks which date-specific match-list use case to build from the requested date. Every branch
 * passes the same dependencies and query option, and each call returns a new instance.
 */
package com.garvovan.bussiness.domain.match

import android.content.SharedPreferences
import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.util.DispatcherProvider
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * 获得赛事列表用例出口
 */
class GetMatchListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider,
    private val sharedPreferences: SharedPreferences,
    private val matchRepository: MatchRepository,
    private val optionProcess: OptionProcessor,
    private val settingRepository: SettingRepository,
){
    /**
     * @param date null 表示为该日期的滚球
     */
    operator fun invoke(
        date: LocalDate?,
        queryOption: MatchOption,
    ): DateMatchListUseCase {

        // A null date means the in-play list, which is built with localDate null.
        if (date == null) {
            return PlayingMatchListUseCase(
                moshi,
                dispatcherProvider,
                matchRepository,
                sharedPreferences,
                optionProcess,
                queryOption,
                localDate = null,
                settingRepository
            )
        } else {
            // 今天
            if (date.isEqual(LocalDate.now())) {
                // The match against today uses LocalDate.now() at call time, so a date equal to
                // today returns this variant, while yesterday or tomorrow falls through to
                // SimpleDateMatchListUseCase.
                return TodayMatchListUseCase(
                    moshi,
                    dispatcherProvider,
                    matchRepository,
                    sharedPreferences,
                    optionProcess,
                    queryOption,
                    localDate = date,
                    settingRepository
                )
            } else {
                // selectedDate != null
                return SimpleDateMatchListUseCase(
                    moshi,
                    dispatcherProvider,
                    matchRepository,
                    sharedPreferences,
                    optionProcess,
                    queryOption,
                    localDate = date,
                    settingRepository
                )
            }
        }

    }
}
