/*
 * Supplies fixed match data: one match, a match list, an optional match detail, and list or detail
 * patches picked by index. Only getMatchList declares IOException.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate
import java.io.IOException

interface DummyProvider {
    fun getMatch(): Match
    @Throws(IOException::class)
    fun getMatchList(): MatchList
    fun getMatchDetail(): MatchDetailInfo?
    fun getPatch(index: Int): MatchListUpdate
    fun getMatchPatch(index: Int): MatchDetailUpdate
}
