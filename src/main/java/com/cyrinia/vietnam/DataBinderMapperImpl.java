/*
 * Maps this app's data-binding layouts to their binding classes, and converts between layout
 * resource ids, view tag strings and bindable-name ids. A static table turns each R.layout id into
 * a small internal number from 1 to 91. getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from two nested holder tables that
 * are filled on first use. collectDependencies lists two further mappers that cover layouts and
 * ids this one does not.
 */
package com.cyrinia.vietnam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.databinding.EpoxyFindBannerBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyFindBottomMoreBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyFindInformationItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyFindTitleItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyFindTransferItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyFindTransferMoreBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemCommonTabButtonBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemCustomEmptyViewBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueFixtureFilterBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueFixtureTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePanluBottomBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePanluCenterBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePanluTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePanluTopBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePlayerTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeaguePlayerValueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueStandingGradeBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueStandingTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueStandingValueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabasePlayerMatchDataValueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseTeamDataCenterBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemEmpty10dpBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemEmptyBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemEmptyBlueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemEmptyRedBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemEmptyWhiteLineGrayBottomBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFifaBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFifaFooterBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowLeagueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowMatchDefaultBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowMatchLeagueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowNoPlayingBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowRecommendTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowSearchNoDataBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowShowFinishBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowTeamBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemFollowTeamNoAgainstBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemGoalRemindBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemLeagueFilterCountryBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemLeagueFilterLeagueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemLiveMatchAdBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemLiveMatchBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemLiveMatchLeagueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemLiveMatchTabBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemNoFollowLeagueBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemNoFollowTeamBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemSubTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemTransferCenterFilterBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemTransferCenterTabButtonBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemViewNoDataBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyItemYearBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailLineupBackupItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailLineupChangeItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailLineupItemTeamTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailLineupItemTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailLineupStartluEventFlagBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailLineupStartluItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemConstantlyBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemCourtinfoBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemOddsBottomMarginBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemOddsItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemOddsTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemRankBottomMarginBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemRankPointBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemRankResultBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemRankTeamBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemStatisticsBottomItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemStatisticsBottomTeamBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemStatisticsEventFlagBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemStatisticsTopItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneItemVoteinfoBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailSceneRankTipsBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailStandingsGradeItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailStandingsItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailStandingsTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailStatisticsItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailStatisticsItemGoalBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyMatchDetailStatisticsItemGoalMissBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailDataGoalItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailDataItemBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailDataItemTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailFixtureItemContentBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailFixtureItemTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailLineupItemCoachBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailLineupItemPlayerBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailLineupItemTitleBindingImpl;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailTransferItemBindingImpl;
import com.cyrinia.vietnam.databinding.ViewDatabasePlayerMatchDataTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three lookups here must stay in step: INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to an
 * internal number, the switch in getDataBinder maps that number to a binding, and
 * InnerLayoutIdLookup maps a tag string to a resource id. Adding a layout therefore takes an
 * import, a new LAYOUT_ constant, a put in the static block, a case with its tag string and a tag
 * entry. If one of these is left out, the layout becomes known to one lookup but not another; for
 * example, getLayoutId could return an id that getDataBinder then answers with null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of ours". The constants run 1 to 91 with no gaps, sorted by
   * layout name. Two constants with the same value would stop the switch from compiling, because
   * case labels must differ. A value of 0 or below would make that layout unreachable through the
   * "> 0" test. Numbers 1 to 6 cover the layouts whose names begin with epoxy_find.
   */
  private static final int LAYOUT_EPOXYFINDBANNER = 1;

  private static final int LAYOUT_EPOXYFINDBOTTOMMORE = 2;

  private static final int LAYOUT_EPOXYFINDINFORMATIONITEM = 3;

  private static final int LAYOUT_EPOXYFINDTITLEITEM = 4;

  private static final int LAYOUT_EPOXYFINDTRANSFERITEM = 5;

  private static final int LAYOUT_EPOXYFINDTRANSFERMORE = 6;

  private static final int LAYOUT_EPOXYITEMCOMMONTABBUTTON = 7;

  private static final int LAYOUT_EPOXYITEMCUSTOMEMPTYVIEW = 8;

  /**
   * Numbers 9 to 23 form a run of layouts whose names begin with epoxy_item_database. Their place
   * in the sequence comes only from sorting by name, not from any grouping that the switch relies
   * on.
   */
  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEFIXTUREFILTER = 9;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEFIXTURETITLE = 10;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPANLUBOTTOM = 11;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPANLUBOTTOMTITLE = 12;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPANLUCENTER = 13;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPANLUTITLE = 14;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPANLUTOP = 15;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPLAYERTITLE = 16;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUEPLAYERVALUE = 17;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGGRADE = 18;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGLEAGUEFORMAT = 19;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGTITLE = 20;

  private static final int LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGVALUE = 21;

  private static final int LAYOUT_EPOXYITEMDATABASEPLAYERMATCHDATAVALUE = 22;

  private static final int LAYOUT_EPOXYITEMDATABASETEAMDATACENTER = 23;

  /**
   * epoxy_item_empty takes 24 and its 10dp variant takes 25, because the shorter name sorts first.
   * The import list above puts the 10dp binding class first, so the numbering follows the layout
   * file names, not the imports.
   */
  private static final int LAYOUT_EPOXYITEMEMPTY = 24;

  private static final int LAYOUT_EPOXYITEMEMPTY10DP = 25;

  private static final int LAYOUT_EPOXYITEMEMPTYBLUE = 26;

  private static final int LAYOUT_EPOXYITEMEMPTYRED = 27;

  private static final int LAYOUT_EPOXYITEMEMPTYWHITELINEGRAYBOTTOM = 28;

  private static final int LAYOUT_EPOXYITEMFIFA = 29;

  private static final int LAYOUT_EPOXYITEMFIFAFOOTER = 30;

  private static final int LAYOUT_EPOXYITEMFOLLOWLEAGUE = 31;

  private static final int LAYOUT_EPOXYITEMFOLLOWMATCHDEFAULT = 32;

  private static final int LAYOUT_EPOXYITEMFOLLOWMATCHLEAGUE = 33;

  private static final int LAYOUT_EPOXYITEMFOLLOWNOPLAYING = 34;

  /**
   * The layout behind this constant is named epoxy_item_follow_recommend_title_, with a trailing
   * underscore that the constant and binding class names drop. The tag string checked for it
   * therefore ends in a double underscore, "title__0".
   */
  private static final int LAYOUT_EPOXYITEMFOLLOWRECOMMENDTITLE = 35;

  private static final int LAYOUT_EPOXYITEMFOLLOWSEARCHNODATA = 36;

  private static final int LAYOUT_EPOXYITEMFOLLOWSHOWFINISH = 37;

  private static final int LAYOUT_EPOXYITEMFOLLOWTEAM = 38;

  private static final int LAYOUT_EPOXYITEMFOLLOWTEAMNOAGAINST = 39;

  private static final int LAYOUT_EPOXYITEMGOALREMIND = 40;

  private static final int LAYOUT_EPOXYITEMLEAGUEFILTERCOUNTRY = 41;

  private static final int LAYOUT_EPOXYITEMLEAGUEFILTERLEAGUE = 42;

  /**
   * Number 43 goes to epoxy_item_live_match and 44 to epoxy_item_live_match_ad, again because the
   * shorter name sorts first, even though the import list puts the ad binding before it.
   */
  private static final int LAYOUT_EPOXYITEMLIVEMATCH = 43;

  private static final int LAYOUT_EPOXYITEMLIVEMATCHAD = 44;

  private static final int LAYOUT_EPOXYITEMLIVEMATCHLEAGUE = 45;

  private static final int LAYOUT_EPOXYITEMLIVEMATCHTAB = 46;

  private static final int LAYOUT_EPOXYITEMNOFOLLOWLEAGUE = 47;

  private static final int LAYOUT_EPOXYITEMNOFOLLOWTEAM = 48;

  private static final int LAYOUT_EPOXYITEMSUBTITLE = 49;

  private static final int LAYOUT_EPOXYITEMTRANSFERCENTERFILTER = 50;

  private static final int LAYOUT_EPOXYITEMTRANSFERCENTERTABBUTTON = 51;

  private static final int LAYOUT_EPOXYITEMVIEWNODATA = 52;

  private static final int LAYOUT_EPOXYITEMYEAR = 53;

  /**
   * Numbers 54 to 81 are the layouts whose names begin with epoxy_match_detail. The lineup, scene,
   * standings and statistics names are interleaved only by alphabetical order.
   */
  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPBACKUPITEM = 54;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPCHANGEITEM = 55;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPITEMTEAMTITLE = 56;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPITEMTITLE = 57;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUEVENTFLAG = 58;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUITEM = 59;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMCONSTANTLY = 60;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMCOURTINFO = 61;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSBOTTOMMARGIN = 62;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSITEM = 63;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSTITLE = 64;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKBOTTOMMARGIN = 65;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKPOINT = 66;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKRESULT = 67;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKTEAM = 68;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSBOTTOMITEM = 69;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSBOTTOMTEAM = 70;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSEVENTFLAG = 71;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSTOPITEM = 72;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMTITLE = 73;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENEITEMVOTEINFO = 74;

  private static final int LAYOUT_EPOXYMATCHDETAILSCENERANKTIPS = 75;

  private static final int LAYOUT_EPOXYMATCHDETAILSTANDINGSGRADEITEM = 76;

  private static final int LAYOUT_EPOXYMATCHDETAILSTANDINGSITEM = 77;

  private static final int LAYOUT_EPOXYMATCHDETAILSTANDINGSTITLE = 78;

  private static final int LAYOUT_EPOXYMATCHDETAILSTATISTICSITEM = 79;

  private static final int LAYOUT_EPOXYMATCHDETAILSTATISTICSITEMGOAL = 80;

  private static final int LAYOUT_EPOXYMATCHDETAILSTATISTICSITEMGOALMISS = 81;

  /**
   * Numbers 82 to 90 are the layouts whose names begin with epoxy_team_detail.
   */
  private static final int LAYOUT_EPOXYTEAMDETAILDATAGOALITEM = 82;

  private static final int LAYOUT_EPOXYTEAMDETAILDATAITEM = 83;

  private static final int LAYOUT_EPOXYTEAMDETAILDATAITEMTITLE = 84;

  private static final int LAYOUT_EPOXYTEAMDETAILFIXTUREITEMCONTENT = 85;

  private static final int LAYOUT_EPOXYTEAMDETAILFIXTUREITEMTITLE = 86;

  private static final int LAYOUT_EPOXYTEAMDETAILLINEUPITEMCOACH = 87;

  private static final int LAYOUT_EPOXYTEAMDETAILLINEUPITEMPLAYER = 88;

  private static final int LAYOUT_EPOXYTEAMDETAILLINEUPITEMTITLE = 89;

  private static final int LAYOUT_EPOXYTEAMDETAILTRANSFERITEM = 90;

  /**
   * This is the last and highest internal number. It is the only layout whose name starts with
   * view_ instead of epoxy_, which is why it sorts after all the others. The two tables sized with
   * 91 use that only as an initial capacity and grow on their own, so a 92nd layout works even if
   * the sizes are left unchanged.
   */
  private static final int LAYOUT_VIEWDATABASEPLAYERMATCHDATATITLE = 91;

  /**
   * Sized for exactly the 91 entries put below, with R.layout resource ids as keys and the
   * internal numbers above as values. The static block runs when DataBinderMapperImpl is first
   * initialized, so the table is full before any getDataBinder call can read it. Within this
   * class, nothing writes to it after that block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put pairs an R.layout id with its own constant, and that pairing must agree with the
    // case bodies in getDataBinder. A layout mapped to the wrong constant would be checked against
    // another layout's tag string and fail with IllegalArgumentException, even if the view itself
    // is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_find_banner, LAYOUT_EPOXYFINDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_find_bottom_more, LAYOUT_EPOXYFINDBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_find_information_item, LAYOUT_EPOXYFINDINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_find_title_item, LAYOUT_EPOXYFINDTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_find_transfer_item, LAYOUT_EPOXYFINDTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_find_transfer_more, LAYOUT_EPOXYFINDTRANSFERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_common_tab_button, LAYOUT_EPOXYITEMCOMMONTABBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_custom_empty_view, LAYOUT_EPOXYITEMCUSTOMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_fixture_filter, LAYOUT_EPOXYITEMDATABASELEAGUEFIXTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_fixture_title, LAYOUT_EPOXYITEMDATABASELEAGUEFIXTURETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_bottom, LAYOUT_EPOXYITEMDATABASELEAGUEPANLUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_bottom_title, LAYOUT_EPOXYITEMDATABASELEAGUEPANLUBOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_center, LAYOUT_EPOXYITEMDATABASELEAGUEPANLUCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_title, LAYOUT_EPOXYITEMDATABASELEAGUEPANLUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_top, LAYOUT_EPOXYITEMDATABASELEAGUEPANLUTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_player_title, LAYOUT_EPOXYITEMDATABASELEAGUEPLAYERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_player_value, LAYOUT_EPOXYITEMDATABASELEAGUEPLAYERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_grade, LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_league_format, LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGLEAGUEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_title, LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_value, LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_player_match_data_value, LAYOUT_EPOXYITEMDATABASEPLAYERMATCHDATAVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_database_team_data_center, LAYOUT_EPOXYITEMDATABASETEAMDATACENTER);
    // Trace for epoxy_item_empty: its resource id maps to 24, getDataBinder enters case 24 and
    // accepts only "layout/epoxy_item_empty_0". The 10dp layout on the next line maps to 25 and
    // needs "layout/epoxy_item_empty_10dp_0", so a view inflated from one of them cannot be bound
    // as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_empty, LAYOUT_EPOXYITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_empty_10dp, LAYOUT_EPOXYITEMEMPTY10DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_empty_blue, LAYOUT_EPOXYITEMEMPTYBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_empty_red, LAYOUT_EPOXYITEMEMPTYRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_empty_white_line_gray_bottom, LAYOUT_EPOXYITEMEMPTYWHITELINEGRAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_fifa, LAYOUT_EPOXYITEMFIFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_fifa_footer, LAYOUT_EPOXYITEMFIFAFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_league, LAYOUT_EPOXYITEMFOLLOWLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_match_default, LAYOUT_EPOXYITEMFOLLOWMATCHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_match_league, LAYOUT_EPOXYITEMFOLLOWMATCHLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_no_playing, LAYOUT_EPOXYITEMFOLLOWNOPLAYING);
    // The resource name keeps its trailing underscore here. This must be the same R.layout field
    // that the InnerLayoutIdLookup entry for "..._title__0" returns, so that getLayoutId and
    // getDataBinder agree on this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_recommend_title_, LAYOUT_EPOXYITEMFOLLOWRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_search_no_data, LAYOUT_EPOXYITEMFOLLOWSEARCHNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_show_finish, LAYOUT_EPOXYITEMFOLLOWSHOWFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_team, LAYOUT_EPOXYITEMFOLLOWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_follow_team_no_against, LAYOUT_EPOXYITEMFOLLOWTEAMNOAGAINST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_goal_remind, LAYOUT_EPOXYITEMGOALREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_league_filter_country, LAYOUT_EPOXYITEMLEAGUEFILTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_league_filter_league, LAYOUT_EPOXYITEMLEAGUEFILTERLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_live_match, LAYOUT_EPOXYITEMLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_live_match_ad, LAYOUT_EPOXYITEMLIVEMATCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_live_match_league, LAYOUT_EPOXYITEMLIVEMATCHLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_live_match_tab, LAYOUT_EPOXYITEMLIVEMATCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_no_follow_league, LAYOUT_EPOXYITEMNOFOLLOWLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_no_follow_team, LAYOUT_EPOXYITEMNOFOLLOWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_sub_title, LAYOUT_EPOXYITEMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_transfer_center_filter, LAYOUT_EPOXYITEMTRANSFERCENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_transfer_center_tab_button, LAYOUT_EPOXYITEMTRANSFERCENTERTABBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_view_no_data, LAYOUT_EPOXYITEMVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_item_year, LAYOUT_EPOXYITEMYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_backup_item, LAYOUT_EPOXYMATCHDETAILLINEUPBACKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_change_item, LAYOUT_EPOXYMATCHDETAILLINEUPCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_item_team_title, LAYOUT_EPOXYMATCHDETAILLINEUPITEMTEAMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_item_title, LAYOUT_EPOXYMATCHDETAILLINEUPITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_startlu_event_flag, LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUEVENTFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_startlu_item, LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_constantly, LAYOUT_EPOXYMATCHDETAILSCENEITEMCONSTANTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_courtinfo, LAYOUT_EPOXYMATCHDETAILSCENEITEMCOURTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_odds_bottom_margin, LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSBOTTOMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_odds_item, LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_odds_title, LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_bottom_margin, LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKBOTTOMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_point, LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_result, LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_team, LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_bottom_item, LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_bottom_team, LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSBOTTOMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_event_flag, LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSEVENTFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_top_item, LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_title, LAYOUT_EPOXYMATCHDETAILSCENEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_voteinfo, LAYOUT_EPOXYMATCHDETAILSCENEITEMVOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_rank_tips, LAYOUT_EPOXYMATCHDETAILSCENERANKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_grade_item, LAYOUT_EPOXYMATCHDETAILSTANDINGSGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_item, LAYOUT_EPOXYMATCHDETAILSTANDINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_title, LAYOUT_EPOXYMATCHDETAILSTANDINGSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_statistics_item, LAYOUT_EPOXYMATCHDETAILSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_statistics_item_goal, LAYOUT_EPOXYMATCHDETAILSTATISTICSITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_match_detail_statistics_item_goal_miss, LAYOUT_EPOXYMATCHDETAILSTATISTICSITEMGOALMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_data_goal_item, LAYOUT_EPOXYTEAMDETAILDATAGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_data_item, LAYOUT_EPOXYTEAMDETAILDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_data_item_title, LAYOUT_EPOXYTEAMDETAILDATAITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_fixture_item_content, LAYOUT_EPOXYTEAMDETAILFIXTUREITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_fixture_item_title, LAYOUT_EPOXYTEAMDETAILFIXTUREITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_lineup_item_coach, LAYOUT_EPOXYTEAMDETAILLINEUPITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_lineup_item_player, LAYOUT_EPOXYTEAMDETAILLINEUPITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_lineup_item_title, LAYOUT_EPOXYTEAMDETAILLINEUPITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.epoxy_team_detail_transfer_item, LAYOUT_EPOXYTEAMDETAILTRANSFERITEM);
    // The 91st put fills the table to its declared size. A new layout's put belongs in this block
    // so that it exists before the first getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.vietnam.R.layout.view_database_player_match_data_title, LAYOUT_VIEWDATABASEPLAYERMATCHDATATITLE);
  }

  /**
   * Returns a new binding for a layout with a single root view, chosen by layoutId. The id is
   * first translated through INTERNAL_LAYOUT_ID_LOOKUP, and ids absent from it yield null. For
   * known ids, the view's tag must be non-null and must equal exactly "layout/" + layout name +
   * "_0". A null tag raises RuntimeException, and any other tag raises IllegalArgumentException
   * naming the layout and the tag received. component is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that the static block did not put reads back as 0, the SparseIntArray default.
    // No internal number is 0, so 0 always means the layout is not among this class's 91.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the null return without touching the view. A view with no
    // tag is therefore an error only for layouts this class owns.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object from the root view. The per-case checks call equals on a
      // String literal, so a tag of any other type simply fails to match and reaches that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // Checked once before the switch, so every case below can compare against a tag known to be
      // non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 91 has its own case, and each case either returns or
      // throws. Any value the lookup can produce therefore leaves the switch through a case, and
      // the switch needs no default.
      switch(localizedLayoutId) {
        // Every case follows the pattern shown here for number 1. The expected tag is built from
        // the layout name: epoxy_find_banner gives "layout/epoxy_find_banner_0". Only that exact,
        // case-sensitive string yields a binding.
        case  LAYOUT_EPOXYFINDBANNER: {
          // The String literal is on the left so that equals runs on a known String and accepts
          // the tag as any Object without a cast. The comparison is full equality, not a prefix
          // test.
          if ("layout/epoxy_find_banner_0".equals(tag)) {
            // Each call constructs a fresh binding and nothing is cached here, so two calls for
            // the same view return two distinct binding objects.
            return new EpoxyFindBannerBindingImpl(component, view);
          }
          // A tag from another layout ends here, for example "layout/epoxy_find_title_item_0"
          // arriving with the banner's layout id. The message carries both the expected layout
          // name and the received tag, so the mismatch can be traced back to the inflated view.
          throw new IllegalArgumentException("The tag for epoxy_find_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYFINDBOTTOMMORE: {
          if ("layout/epoxy_find_bottom_more_0".equals(tag)) {
            return new EpoxyFindBottomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_find_bottom_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYFINDINFORMATIONITEM: {
          if ("layout/epoxy_find_information_item_0".equals(tag)) {
            return new EpoxyFindInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_find_information_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYFINDTITLEITEM: {
          if ("layout/epoxy_find_title_item_0".equals(tag)) {
            return new EpoxyFindTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_find_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYFINDTRANSFERITEM: {
          if ("layout/epoxy_find_transfer_item_0".equals(tag)) {
            return new EpoxyFindTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_find_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYFINDTRANSFERMORE: {
          if ("layout/epoxy_find_transfer_more_0".equals(tag)) {
            return new EpoxyFindTransferMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_find_transfer_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCOMMONTABBUTTON: {
          if ("layout/epoxy_item_common_tab_button_0".equals(tag)) {
            return new EpoxyItemCommonTabButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_common_tab_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCUSTOMEMPTYVIEW: {
          if ("layout/epoxy_item_custom_empty_view_0".equals(tag)) {
            return new EpoxyItemCustomEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_custom_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEFIXTUREFILTER: {
          if ("layout/epoxy_item_database_league_fixture_filter_0".equals(tag)) {
            return new EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_fixture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEFIXTURETITLE: {
          if ("layout/epoxy_item_database_league_fixture_title_0".equals(tag)) {
            return new EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_fixture_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPANLUBOTTOM: {
          if ("layout/epoxy_item_database_league_panlu_bottom_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePanluBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPANLUBOTTOMTITLE: {
          if ("layout/epoxy_item_database_league_panlu_bottom_title_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_bottom_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPANLUCENTER: {
          if ("layout/epoxy_item_database_league_panlu_center_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePanluCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_center is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPANLUTITLE: {
          if ("layout/epoxy_item_database_league_panlu_title_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePanluTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPANLUTOP: {
          if ("layout/epoxy_item_database_league_panlu_top_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePanluTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_top is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPLAYERTITLE: {
          if ("layout/epoxy_item_database_league_player_title_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePlayerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_player_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUEPLAYERVALUE: {
          if ("layout/epoxy_item_database_league_player_value_0".equals(tag)) {
            return new EpoxyItemDatabaseLeaguePlayerValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_player_value is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGGRADE: {
          if ("layout/epoxy_item_database_league_standing_grade_0".equals(tag)) {
            return new EpoxyItemDatabaseLeagueStandingGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGLEAGUEFORMAT: {
          if ("layout/epoxy_item_database_league_standing_league_format_0".equals(tag)) {
            return new EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_league_format is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGTITLE: {
          if ("layout/epoxy_item_database_league_standing_title_0".equals(tag)) {
            return new EpoxyItemDatabaseLeagueStandingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASELEAGUESTANDINGVALUE: {
          if ("layout/epoxy_item_database_league_standing_value_0".equals(tag)) {
            return new EpoxyItemDatabaseLeagueStandingValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_value is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASEPLAYERMATCHDATAVALUE: {
          if ("layout/epoxy_item_database_player_match_data_value_0".equals(tag)) {
            return new EpoxyItemDatabasePlayerMatchDataValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_player_match_data_value is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDATABASETEAMDATACENTER: {
          if ("layout/epoxy_item_database_team_data_center_0".equals(tag)) {
            return new EpoxyItemDatabaseTeamDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_database_team_data_center is invalid. Received: " + tag);
        }
        // Because equals is used, a view tagged "layout/epoxy_item_empty_10dp_0" fails this case
        // even though its tag begins with the same text as the accepted one. It is accepted only
        // when layoutId resolves to 25.
        case  LAYOUT_EPOXYITEMEMPTY: {
          if ("layout/epoxy_item_empty_0".equals(tag)) {
            return new EpoxyItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMEMPTY10DP: {
          if ("layout/epoxy_item_empty_10dp_0".equals(tag)) {
            return new EpoxyItemEmpty10dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_empty_10dp is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMEMPTYBLUE: {
          if ("layout/epoxy_item_empty_blue_0".equals(tag)) {
            return new EpoxyItemEmptyBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_empty_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMEMPTYRED: {
          if ("layout/epoxy_item_empty_red_0".equals(tag)) {
            return new EpoxyItemEmptyRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_empty_red is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMEMPTYWHITELINEGRAYBOTTOM: {
          if ("layout/epoxy_item_empty_white_line_gray_bottom_0".equals(tag)) {
            return new EpoxyItemEmptyWhiteLineGrayBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_empty_white_line_gray_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFIFA: {
          if ("layout/epoxy_item_fifa_0".equals(tag)) {
            return new EpoxyItemFifaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_fifa is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFIFAFOOTER: {
          if ("layout/epoxy_item_fifa_footer_0".equals(tag)) {
            return new EpoxyItemFifaFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_fifa_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWLEAGUE: {
          if ("layout/epoxy_item_follow_league_0".equals(tag)) {
            return new EpoxyItemFollowLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_league is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWMATCHDEFAULT: {
          if ("layout/epoxy_item_follow_match_default_0".equals(tag)) {
            return new EpoxyItemFollowMatchDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_match_default is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWMATCHLEAGUE: {
          if ("layout/epoxy_item_follow_match_league_0".equals(tag)) {
            return new EpoxyItemFollowMatchLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_match_league is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWNOPLAYING: {
          if ("layout/epoxy_item_follow_no_playing_0".equals(tag)) {
            return new EpoxyItemFollowNoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_no_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWRECOMMENDTITLE: {
          // The expected tag is the layout name epoxy_item_follow_recommend_title_ followed by
          // "_0", which produces the double underscore. A tag written with a single underscore
          // there would be rejected with the exception below.
          if ("layout/epoxy_item_follow_recommend_title__0".equals(tag)) {
            return new EpoxyItemFollowRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_recommend_title_ is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWSEARCHNODATA: {
          if ("layout/epoxy_item_follow_search_no_data_0".equals(tag)) {
            return new EpoxyItemFollowSearchNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_search_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWSHOWFINISH: {
          if ("layout/epoxy_item_follow_show_finish_0".equals(tag)) {
            return new EpoxyItemFollowShowFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_show_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWTEAM: {
          if ("layout/epoxy_item_follow_team_0".equals(tag)) {
            return new EpoxyItemFollowTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_team is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOLLOWTEAMNOAGAINST: {
          if ("layout/epoxy_item_follow_team_no_against_0".equals(tag)) {
            return new EpoxyItemFollowTeamNoAgainstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_follow_team_no_against is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMGOALREMIND: {
          if ("layout/epoxy_item_goal_remind_0".equals(tag)) {
            return new EpoxyItemGoalRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_goal_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLEAGUEFILTERCOUNTRY: {
          if ("layout/epoxy_item_league_filter_country_0".equals(tag)) {
            return new EpoxyItemLeagueFilterCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_league_filter_country is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLEAGUEFILTERLEAGUE: {
          if ("layout/epoxy_item_league_filter_league_0".equals(tag)) {
            return new EpoxyItemLeagueFilterLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_league_filter_league is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLIVEMATCH: {
          if ("layout/epoxy_item_live_match_0".equals(tag)) {
            return new EpoxyItemLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_live_match is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLIVEMATCHAD: {
          if ("layout/epoxy_item_live_match_ad_0".equals(tag)) {
            return new EpoxyItemLiveMatchAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_live_match_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLIVEMATCHLEAGUE: {
          if ("layout/epoxy_item_live_match_league_0".equals(tag)) {
            return new EpoxyItemLiveMatchLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_live_match_league is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMLIVEMATCHTAB: {
          if ("layout/epoxy_item_live_match_tab_0".equals(tag)) {
            return new EpoxyItemLiveMatchTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_live_match_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMNOFOLLOWLEAGUE: {
          if ("layout/epoxy_item_no_follow_league_0".equals(tag)) {
            return new EpoxyItemNoFollowLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_no_follow_league is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMNOFOLLOWTEAM: {
          if ("layout/epoxy_item_no_follow_team_0".equals(tag)) {
            return new EpoxyItemNoFollowTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_no_follow_team is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSUBTITLE: {
          if ("layout/epoxy_item_sub_title_0".equals(tag)) {
            return new EpoxyItemSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTRANSFERCENTERFILTER: {
          if ("layout/epoxy_item_transfer_center_filter_0".equals(tag)) {
            return new EpoxyItemTransferCenterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_transfer_center_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTRANSFERCENTERTABBUTTON: {
          if ("layout/epoxy_item_transfer_center_tab_button_0".equals(tag)) {
            return new EpoxyItemTransferCenterTabButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_transfer_center_tab_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMVIEWNODATA: {
          if ("layout/epoxy_item_view_no_data_0".equals(tag)) {
            return new EpoxyItemViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_view_no_data is invalid. Received: " + tag);
        }
        // Trace: a view with tag "layout/epoxy_item_year_0" arrives with layoutId
        // R.layout.epoxy_item_year. The lookup gives 53, this case matches and an
        // EpoxyItemYearBindingImpl is returned. The same view tagged "layout/epoxy_item_year_1"
        // would throw on the next check instead.
        case  LAYOUT_EPOXYITEMYEAR: {
          if ("layout/epoxy_item_year_0".equals(tag)) {
            return new EpoxyItemYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_year is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILLINEUPBACKUPITEM: {
          if ("layout/epoxy_match_detail_lineup_backup_item_0".equals(tag)) {
            return new EpoxyMatchDetailLineupBackupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_backup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILLINEUPCHANGEITEM: {
          if ("layout/epoxy_match_detail_lineup_change_item_0".equals(tag)) {
            return new EpoxyMatchDetailLineupChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILLINEUPITEMTEAMTITLE: {
          if ("layout/epoxy_match_detail_lineup_item_team_title_0".equals(tag)) {
            return new EpoxyMatchDetailLineupItemTeamTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_item_team_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILLINEUPITEMTITLE: {
          if ("layout/epoxy_match_detail_lineup_item_title_0".equals(tag)) {
            return new EpoxyMatchDetailLineupItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUEVENTFLAG: {
          if ("layout/epoxy_match_detail_lineup_startlu_event_flag_0".equals(tag)) {
            return new EpoxyMatchDetailLineupStartluEventFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_startlu_event_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUITEM: {
          if ("layout/epoxy_match_detail_lineup_startlu_item_0".equals(tag)) {
            return new EpoxyMatchDetailLineupStartluItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_startlu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMCONSTANTLY: {
          if ("layout/epoxy_match_detail_scene_item_constantly_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemConstantlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_constantly is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMCOURTINFO: {
          if ("layout/epoxy_match_detail_scene_item_courtinfo_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemCourtinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_courtinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSBOTTOMMARGIN: {
          if ("layout/epoxy_match_detail_scene_item_odds_bottom_margin_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemOddsBottomMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_odds_bottom_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSITEM: {
          if ("layout/epoxy_match_detail_scene_item_odds_item_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemOddsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_odds_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMODDSTITLE: {
          if ("layout/epoxy_match_detail_scene_item_odds_title_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemOddsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_odds_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKBOTTOMMARGIN: {
          if ("layout/epoxy_match_detail_scene_item_rank_bottom_margin_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemRankBottomMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_rank_bottom_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKPOINT: {
          if ("layout/epoxy_match_detail_scene_item_rank_point_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemRankPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_rank_point is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKRESULT: {
          if ("layout/epoxy_match_detail_scene_item_rank_result_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemRankResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_rank_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMRANKTEAM: {
          if ("layout/epoxy_match_detail_scene_item_rank_team_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemRankTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_rank_team is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSBOTTOMITEM: {
          if ("layout/epoxy_match_detail_scene_item_statistics_bottom_item_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemStatisticsBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_statistics_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSBOTTOMTEAM: {
          if ("layout/epoxy_match_detail_scene_item_statistics_bottom_team_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemStatisticsBottomTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_statistics_bottom_team is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSEVENTFLAG: {
          if ("layout/epoxy_match_detail_scene_item_statistics_event_flag_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemStatisticsEventFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_statistics_event_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMSTATISTICSTOPITEM: {
          if ("layout/epoxy_match_detail_scene_item_statistics_top_item_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemStatisticsTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_statistics_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMTITLE: {
          if ("layout/epoxy_match_detail_scene_item_title_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENEITEMVOTEINFO: {
          if ("layout/epoxy_match_detail_scene_item_voteinfo_0".equals(tag)) {
            return new EpoxyMatchDetailSceneItemVoteinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_item_voteinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSCENERANKTIPS: {
          if ("layout/epoxy_match_detail_scene_rank_tips_0".equals(tag)) {
            return new EpoxyMatchDetailSceneRankTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_scene_rank_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSTANDINGSGRADEITEM: {
          if ("layout/epoxy_match_detail_standings_grade_item_0".equals(tag)) {
            return new EpoxyMatchDetailStandingsGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_standings_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSTANDINGSITEM: {
          if ("layout/epoxy_match_detail_standings_item_0".equals(tag)) {
            return new EpoxyMatchDetailStandingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_standings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSTANDINGSTITLE: {
          if ("layout/epoxy_match_detail_standings_title_0".equals(tag)) {
            return new EpoxyMatchDetailStandingsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_standings_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSTATISTICSITEM: {
          if ("layout/epoxy_match_detail_statistics_item_0".equals(tag)) {
            return new EpoxyMatchDetailStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSTATISTICSITEMGOAL: {
          if ("layout/epoxy_match_detail_statistics_item_goal_0".equals(tag)) {
            return new EpoxyMatchDetailStatisticsItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_statistics_item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMATCHDETAILSTATISTICSITEMGOALMISS: {
          if ("layout/epoxy_match_detail_statistics_item_goal_miss_0".equals(tag)) {
            return new EpoxyMatchDetailStatisticsItemGoalMissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_statistics_item_goal_miss is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILDATAGOALITEM: {
          if ("layout/epoxy_team_detail_data_goal_item_0".equals(tag)) {
            return new EpoxyTeamDetailDataGoalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_data_goal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILDATAITEM: {
          if ("layout/epoxy_team_detail_data_item_0".equals(tag)) {
            return new EpoxyTeamDetailDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILDATAITEMTITLE: {
          if ("layout/epoxy_team_detail_data_item_title_0".equals(tag)) {
            return new EpoxyTeamDetailDataItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_data_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILFIXTUREITEMCONTENT: {
          if ("layout/epoxy_team_detail_fixture_item_content_0".equals(tag)) {
            return new EpoxyTeamDetailFixtureItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_fixture_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILFIXTUREITEMTITLE: {
          if ("layout/epoxy_team_detail_fixture_item_title_0".equals(tag)) {
            return new EpoxyTeamDetailFixtureItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_fixture_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILLINEUPITEMCOACH: {
          if ("layout/epoxy_team_detail_lineup_item_coach_0".equals(tag)) {
            return new EpoxyTeamDetailLineupItemCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILLINEUPITEMPLAYER: {
          if ("layout/epoxy_team_detail_lineup_item_player_0".equals(tag)) {
            return new EpoxyTeamDetailLineupItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILLINEUPITEMTITLE: {
          if ("layout/epoxy_team_detail_lineup_item_title_0".equals(tag)) {
            return new EpoxyTeamDetailLineupItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEAMDETAILTRANSFERITEM: {
          if ("layout/epoxy_team_detail_transfer_item_0".equals(tag)) {
            return new EpoxyTeamDetailTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_team_detail_transfer_item is invalid. Received: " + tag);
        }
        // This is the last case, internal number 91, for the only layout here whose name does not
        // begin with epoxy_. Its tag still follows the same "layout/<name>_0" rule as every other
        // case.
        case  LAYOUT_VIEWDATABASEPLAYERMATCHDATATITLE: {
          if ("layout/view_database_player_match_data_title_0".equals(tag)) {
            return new ViewDatabasePlayerMatchDataTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_database_player_match_data_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not among this class's layouts.
    // Returning null instead of throwing leaves the layout to be handled elsewhere, for example by
    // the mappers that collectDependencies lists.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array and translates layoutId through the same lookup as the single-view overload. For known
   * layouts, the first view's tag must be non-null. The switch has no cases, so once that tag
   * check passes the method returns null for every layout in this class; only a null tag on
   * views[0] makes it throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array. A null or empty
    // array returns null even when layoutId is one of this class's layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view overload: a result of 0 means the
    // layout is unknown here, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so any internal number passes through it without
      // matching.
      switch(localizedLayoutId) {
      }
    }
    // Returns null for unknown layouts, and also for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Turns a view tag string back into its R.layout id using InnerLayoutIdLookup. Only the exact
   * "layout/<name>_0" form stored there matches. "layout/epoxy_item_year_0" gives
   * R.layout.epoxy_item_year, while "layout/epoxy_item_year" or "epoxy_item_year_0" gives 0. As in
   * getDataBinder, 0 stands for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder class is accessed. Such a call does not trigger
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, filling
    // all 91 entries before get reads the map. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The null is turned into 0 here because unboxing
    // it straight into the int return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable-name id back to its name through InnerBrLookup. Ids 0 to 99 are present:
   * for example, 11 returns "data" and 35 returns "item". Any other id, including negative ones,
   * returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first touch of InnerBrLookup.sKeys runs that class's static block, so the 100 names load
    // on the first conversion rather than when this mapper is created. The result is returned as
    // is, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and ids this one does not: the base adapters mapper
   * from androidx data binding and the Epoxy data-binding mapper. Each call builds a new list
   * holding new mapper instances, so changing a returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below. Adding a third dependency needs only another
    // add call, because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list order is the order of these add calls, with the androidx base adapters mapper first
    // and the Epoxy mapper second.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialized on its first use, not together with DataBinderMapperImpl. getDataBinder calls
   * therefore never trigger the filling of this table.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 100 equals the number of entries put below: keys 0 through 99 with
     * no gaps. Within this class, only the static block writes to the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Key 0 holds "_all", the name data binding uses for a change to every property at once.
      // Keys 1 to 99 follow the names sorted by character code, so uppercase sorts before
      // lowercase: matchOddsUseCase takes 45, ahead of matches at 46.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "allLeagueCount");
      sKeys.put(3, "backup");
      sKeys.put(4, "change");
      sKeys.put(5, "click");
      sKeys.put(6, "clickEnd");
      sKeys.put(7, "clickMiddle");
      sKeys.put(8, "coach");
      sKeys.put(9, "colorRes");
      sKeys.put(10, "companyId");
      sKeys.put(11, "data");
      sKeys.put(12, "defaultOddsList");
      sKeys.put(13, "eventMark");
      sKeys.put(14, "eventName");
      sKeys.put(15, "eventTeam");
      sKeys.put(16, "finishCount");
      sKeys.put(17, "goal");
      sKeys.put(18, "goalStatus");
      sKeys.put(19, "grade");
      sKeys.put(20, "height");
      sKeys.put(21, "icon");
      sKeys.put(22, "index");
      sKeys.put(23, "info");
      sKeys.put(24, "isAfterSevenDay");
      sKeys.put(25, "isCanVote");
      sKeys.put(26, "isDataBase");
      sKeys.put(27, "isFollow");
      sKeys.put(28, "isFooter");
      sKeys.put(29, "isLast");
      sKeys.put(30, "isLive");
      sKeys.put(31, "isOdd");
      sKeys.put(32, "isSelected");
      sKeys.put(33, "isTabSelected");
      sKeys.put(34, "isWholeLast");
      sKeys.put(35, "item");
      sKeys.put(36, "league");
      sKeys.put(37, "leagueId");
      sKeys.put(38, "leagueLogo");
      sKeys.put(39, "leagueName");
      sKeys.put(40, "left");
      sKeys.put(41, "list");
      sKeys.put(42, "logo");
      sKeys.put(43, "match");
      sKeys.put(44, "matchCount");
      sKeys.put(45, "matchOddsUseCase");
      sKeys.put(46, "matches");
      sKeys.put(47, "middle");
      sKeys.put(48, "name");
      sKeys.put(49, "nameClick");
      sKeys.put(50, "needShowCancelFollowDialog");
      sKeys.put(51, "observableMatchFollowStatusUseCase");
      sKeys.put(52, "onClick");
      sKeys.put(53, "onClickFT");
      sKeys.put(54, "onClickMM");
      sKeys.put(55, "onClickSM");
      sKeys.put(56, "onClickZhishu");
      sKeys.put(57, "onMemberClick");
      sKeys.put(58, "onPlayer");
      sKeys.put(59, "onPlayerDown");
      sKeys.put(60, "onPlayerUp");
      sKeys.put(61, "onTeamInClick");
      sKeys.put(62, "onTeamOutClick");
      sKeys.put(63, "onVoteDraw");
      sKeys.put(64, "onVoteGuest");
      sKeys.put(65, "onVoteHome");
      sKeys.put(66, "player");
      sKeys.put(67, "position");
      sKeys.put(68, "progress");
      sKeys.put(69, "rank");
      sKeys.put(70, "result");
      sKeys.put(71, "right");
      sKeys.put(72, "rp");
      sKeys.put(73, "s");
      sKeys.put(74, "scope");
      sKeys.put(75, "score");
      sKeys.put(76, "selectLeagueCount");
      sKeys.put(77, "showFinish");
      sKeys.put(78, "showLeague");
      sKeys.put(79, "showMatch");
      sKeys.put(80, "showOdds");
      sKeys.put(81, "sortType");
      sKeys.put(82, "startedMatchCount");
      sKeys.put(83, "team");
      sKeys.put(84, "teamGuest");
      sKeys.put(85, "teamHome");
      sKeys.put(86, "teamId");
      sKeys.put(87, "teamLogo");
      sKeys.put(88, "teamName");
      sKeys.put(89, "teamType");
      sKeys.put(90, "time");
      sKeys.put(91, "timeExtra");
      sKeys.put(92, "title");
      sKeys.put(93, "titleEnd");
      sKeys.put(94, "titleMiddle");
      sKeys.put(95, "value");
      sKeys.put(96, "viewModel");
      sKeys.put(97, "visibleTimeExtra");
      sKeys.put(98, "vm");
      // Key 99 is the highest. Ids of 100 and above are absent and convert to null in
      // convertBrIdToString.
      sKeys.put(99, "vo");
    }
  }

  /**
   * Holder for the tag-to-resource-id table behind getLayoutId; it is the inverse of the tag
   * strings checked in getDataBinder. Like InnerBrLookup, it is filled on first use. Its keys must
   * match the case strings character for character; otherwise getDataBinder would accept a tag for
   * which getLayoutId returns 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and the "_0" suffix. Values
     * are R.layout ids, not the internal numbers 1 to 91, so getLayoutId's result can be passed
     * straight to getDataBinder as layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Example round trip: getLayoutId("layout/epoxy_find_banner_0") returns
      // R.layout.epoxy_find_banner. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // accepts this same tag string, which ties the three tables together.
      sKeys.put("layout/epoxy_find_banner_0", com.cyrinia.vietnam.R.layout.epoxy_find_banner);
      sKeys.put("layout/epoxy_find_bottom_more_0", com.cyrinia.vietnam.R.layout.epoxy_find_bottom_more);
      sKeys.put("layout/epoxy_find_information_item_0", com.cyrinia.vietnam.R.layout.epoxy_find_information_item);
      sKeys.put("layout/epoxy_find_title_item_0", com.cyrinia.vietnam.R.layout.epoxy_find_title_item);
      sKeys.put("layout/epoxy_find_transfer_item_0", com.cyrinia.vietnam.R.layout.epoxy_find_transfer_item);
      sKeys.put("layout/epoxy_find_transfer_more_0", com.cyrinia.vietnam.R.layout.epoxy_find_transfer_more);
      sKeys.put("layout/epoxy_item_common_tab_button_0", com.cyrinia.vietnam.R.layout.epoxy_item_common_tab_button);
      sKeys.put("layout/epoxy_item_custom_empty_view_0", com.cyrinia.vietnam.R.layout.epoxy_item_custom_empty_view);
      sKeys.put("layout/epoxy_item_database_league_fixture_filter_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_fixture_filter);
      sKeys.put("layout/epoxy_item_database_league_fixture_title_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_fixture_title);
      sKeys.put("layout/epoxy_item_database_league_panlu_bottom_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_bottom);
      sKeys.put("layout/epoxy_item_database_league_panlu_bottom_title_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_bottom_title);
      sKeys.put("layout/epoxy_item_database_league_panlu_center_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_center);
      sKeys.put("layout/epoxy_item_database_league_panlu_title_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_title);
      sKeys.put("layout/epoxy_item_database_league_panlu_top_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_panlu_top);
      sKeys.put("layout/epoxy_item_database_league_player_title_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_player_title);
      sKeys.put("layout/epoxy_item_database_league_player_value_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_player_value);
      sKeys.put("layout/epoxy_item_database_league_standing_grade_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_grade);
      sKeys.put("layout/epoxy_item_database_league_standing_league_format_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_league_format);
      sKeys.put("layout/epoxy_item_database_league_standing_title_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_title);
      sKeys.put("layout/epoxy_item_database_league_standing_value_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_league_standing_value);
      sKeys.put("layout/epoxy_item_database_player_match_data_value_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_player_match_data_value);
      sKeys.put("layout/epoxy_item_database_team_data_center_0", com.cyrinia.vietnam.R.layout.epoxy_item_database_team_data_center);
      sKeys.put("layout/epoxy_item_empty_0", com.cyrinia.vietnam.R.layout.epoxy_item_empty);
      sKeys.put("layout/epoxy_item_empty_10dp_0", com.cyrinia.vietnam.R.layout.epoxy_item_empty_10dp);
      sKeys.put("layout/epoxy_item_empty_blue_0", com.cyrinia.vietnam.R.layout.epoxy_item_empty_blue);
      sKeys.put("layout/epoxy_item_empty_red_0", com.cyrinia.vietnam.R.layout.epoxy_item_empty_red);
      sKeys.put("layout/epoxy_item_empty_white_line_gray_bottom_0", com.cyrinia.vietnam.R.layout.epoxy_item_empty_white_line_gray_bottom);
      sKeys.put("layout/epoxy_item_fifa_0", com.cyrinia.vietnam.R.layout.epoxy_item_fifa);
      sKeys.put("layout/epoxy_item_fifa_footer_0", com.cyrinia.vietnam.R.layout.epoxy_item_fifa_footer);
      sKeys.put("layout/epoxy_item_follow_league_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_league);
      sKeys.put("layout/epoxy_item_follow_match_default_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_match_default);
      sKeys.put("layout/epoxy_item_follow_match_league_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_match_league);
      sKeys.put("layout/epoxy_item_follow_no_playing_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_no_playing);
      // This key carries the double underscore that comes from the trailing underscore in the
      // layout name. It must stay identical to the string tested in that layout's case in
      // getDataBinder.
      sKeys.put("layout/epoxy_item_follow_recommend_title__0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_recommend_title_);
      sKeys.put("layout/epoxy_item_follow_search_no_data_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_search_no_data);
      sKeys.put("layout/epoxy_item_follow_show_finish_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_show_finish);
      sKeys.put("layout/epoxy_item_follow_team_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_team);
      sKeys.put("layout/epoxy_item_follow_team_no_against_0", com.cyrinia.vietnam.R.layout.epoxy_item_follow_team_no_against);
      sKeys.put("layout/epoxy_item_goal_remind_0", com.cyrinia.vietnam.R.layout.epoxy_item_goal_remind);
      sKeys.put("layout/epoxy_item_league_filter_country_0", com.cyrinia.vietnam.R.layout.epoxy_item_league_filter_country);
      sKeys.put("layout/epoxy_item_league_filter_league_0", com.cyrinia.vietnam.R.layout.epoxy_item_league_filter_league);
      sKeys.put("layout/epoxy_item_live_match_0", com.cyrinia.vietnam.R.layout.epoxy_item_live_match);
      sKeys.put("layout/epoxy_item_live_match_ad_0", com.cyrinia.vietnam.R.layout.epoxy_item_live_match_ad);
      sKeys.put("layout/epoxy_item_live_match_league_0", com.cyrinia.vietnam.R.layout.epoxy_item_live_match_league);
      sKeys.put("layout/epoxy_item_live_match_tab_0", com.cyrinia.vietnam.R.layout.epoxy_item_live_match_tab);
      sKeys.put("layout/epoxy_item_no_follow_league_0", com.cyrinia.vietnam.R.layout.epoxy_item_no_follow_league);
      sKeys.put("layout/epoxy_item_no_follow_team_0", com.cyrinia.vietnam.R.layout.epoxy_item_no_follow_team);
      sKeys.put("layout/epoxy_item_sub_title_0", com.cyrinia.vietnam.R.layout.epoxy_item_sub_title);
      sKeys.put("layout/epoxy_item_transfer_center_filter_0", com.cyrinia.vietnam.R.layout.epoxy_item_transfer_center_filter);
      sKeys.put("layout/epoxy_item_transfer_center_tab_button_0", com.cyrinia.vietnam.R.layout.epoxy_item_transfer_center_tab_button);
      sKeys.put("layout/epoxy_item_view_no_data_0", com.cyrinia.vietnam.R.layout.epoxy_item_view_no_data);
      sKeys.put("layout/epoxy_item_year_0", com.cyrinia.vietnam.R.layout.epoxy_item_year);
      sKeys.put("layout/epoxy_match_detail_lineup_backup_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_backup_item);
      sKeys.put("layout/epoxy_match_detail_lineup_change_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_change_item);
      sKeys.put("layout/epoxy_match_detail_lineup_item_team_title_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_item_team_title);
      sKeys.put("layout/epoxy_match_detail_lineup_item_title_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_item_title);
      sKeys.put("layout/epoxy_match_detail_lineup_startlu_event_flag_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_startlu_event_flag);
      sKeys.put("layout/epoxy_match_detail_lineup_startlu_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_lineup_startlu_item);
      sKeys.put("layout/epoxy_match_detail_scene_item_constantly_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_constantly);
      sKeys.put("layout/epoxy_match_detail_scene_item_courtinfo_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_courtinfo);
      sKeys.put("layout/epoxy_match_detail_scene_item_odds_bottom_margin_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_odds_bottom_margin);
      sKeys.put("layout/epoxy_match_detail_scene_item_odds_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_odds_item);
      sKeys.put("layout/epoxy_match_detail_scene_item_odds_title_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_odds_title);
      sKeys.put("layout/epoxy_match_detail_scene_item_rank_bottom_margin_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_bottom_margin);
      sKeys.put("layout/epoxy_match_detail_scene_item_rank_point_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_point);
      sKeys.put("layout/epoxy_match_detail_scene_item_rank_result_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_result);
      sKeys.put("layout/epoxy_match_detail_scene_item_rank_team_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_rank_team);
      sKeys.put("layout/epoxy_match_detail_scene_item_statistics_bottom_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_bottom_item);
      sKeys.put("layout/epoxy_match_detail_scene_item_statistics_bottom_team_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_bottom_team);
      sKeys.put("layout/epoxy_match_detail_scene_item_statistics_event_flag_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_event_flag);
      sKeys.put("layout/epoxy_match_detail_scene_item_statistics_top_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_statistics_top_item);
      sKeys.put("layout/epoxy_match_detail_scene_item_title_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_title);
      sKeys.put("layout/epoxy_match_detail_scene_item_voteinfo_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_item_voteinfo);
      sKeys.put("layout/epoxy_match_detail_scene_rank_tips_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_scene_rank_tips);
      sKeys.put("layout/epoxy_match_detail_standings_grade_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_grade_item);
      sKeys.put("layout/epoxy_match_detail_standings_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_item);
      sKeys.put("layout/epoxy_match_detail_standings_title_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_title);
      sKeys.put("layout/epoxy_match_detail_statistics_item_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_statistics_item);
      sKeys.put("layout/epoxy_match_detail_statistics_item_goal_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_statistics_item_goal);
      sKeys.put("layout/epoxy_match_detail_statistics_item_goal_miss_0", com.cyrinia.vietnam.R.layout.epoxy_match_detail_statistics_item_goal_miss);
      sKeys.put("layout/epoxy_team_detail_data_goal_item_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_data_goal_item);
      sKeys.put("layout/epoxy_team_detail_data_item_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_data_item);
      sKeys.put("layout/epoxy_team_detail_data_item_title_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_data_item_title);
      sKeys.put("layout/epoxy_team_detail_fixture_item_content_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_fixture_item_content);
      sKeys.put("layout/epoxy_team_detail_fixture_item_title_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_fixture_item_title);
      sKeys.put("layout/epoxy_team_detail_lineup_item_coach_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_lineup_item_coach);
      sKeys.put("layout/epoxy_team_detail_lineup_item_player_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_lineup_item_player);
      sKeys.put("layout/epoxy_team_detail_lineup_item_title_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_lineup_item_title);
      sKeys.put("layout/epoxy_team_detail_transfer_item_0", com.cyrinia.vietnam.R.layout.epoxy_team_detail_transfer_item);
      // 91st and last entry, matching the last constant and the last case. A layout added to the
      // other two tables also needs its tag here for getLayoutId to find it.
      sKeys.put("layout/view_database_player_match_data_title_0", com.cyrinia.vietnam.R.layout.view_database_player_match_data_title);
    }
  }
}
