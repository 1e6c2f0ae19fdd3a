/*
 * Maps five team-detail pages to their fragment class, a title string resource and a fixed
 * umengName label; the entries are constants, so their declaration order fixes each page's
 * ordinal.
 */
package com.garvovan.view.database.team

import androidx.annotation.StringRes
import com.cyrinia.vietnam.R

/**
 * classType is an untyped Class<*>, so nothing here checks that it names a fragment.
 */
enum class DataBaseTeamFragmentInfo(
    val classType: Class<*>,
    @StringRes val nameRes: Int,
    val umengName: String
){
    TeamFixtureFragment(TeamDetailFixtureFragment::class.java, R.string.team_detail_fixture_fragment, "\u8d5b\u7a0b"),
    TeamStatisticsFragment(TeamDetailDataFragment::class.java, R.string.team_detail_data_fragment, "\u6570\u636e"),
    TeamLineupFragment(TeamDetailLineupFragment::class.java, R.string.team_detail_lineup_fragment, "\u9635\u5bb9"),
    TeamInfoFragment(TeamDetailInfoFragment::class.java, R.string.team_detail_info_fragment, "\u8d44\u6599"),
    TeamTransferFragment(TeamDetailTransferFragment::class.java, R.string.team_detail_transfer_fragment, "\u8f6c\u4f1a");
}
