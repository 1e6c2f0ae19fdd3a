/*
 * Bundles a MatchDetailInfo with its list of OddsWithCompany entries.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.lib.live.model.MatchDetailInfo

data class IntactMatchDetail(
    val detail: MatchDetailInfo,
    val odds: List<OddsWithCompany>
)
