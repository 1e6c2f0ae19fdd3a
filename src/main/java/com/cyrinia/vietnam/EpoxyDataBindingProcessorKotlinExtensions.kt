/*
 * Adds one Epoxy model per call to any ModelCollector, using a Kotlin builder block instead of
 * building and adding the model by hand. Every function follows the same three steps. It
 * constructs a new generated model of the matching class, runs the caller's block on it through
 * the builder interface, and passes the configured instance to the collector's add. No state is
 * shared between the functions or between calls. Models land in the collector in the order the
 * calls run, so the call order inside a build pass is the order of the rows.
 */
package com.cyrinia.vietnam

import com.airbnb.epoxy.ModelCollector

/**
 * Inside the block the receiver is typed as the builder interface, so only the setters that
 * interface declares are in scope, not every member of the concrete model class. The concrete
 * instance is what reaches add. A block that sets nothing still adds a model, carrying whatever
 * defaults the model class starts with.
 */
public inline fun ModelCollector.findBanner(modelInitializer: FindBannerBindingModelBuilder.() -> Unit) {
  add(FindBannerBindingModel_().apply { modelInitializer() })
}

/**
 * apply returns the same object it was called on. The instance the block configured is therefore
 * the exact instance handed to add, and nothing is created between configuration and collection.
 */
public inline fun ModelCollector.findBottomMore(modelInitializer: FindBottomMoreBindingModelBuilder.() -> Unit) {
  add(FindBottomMoreBindingModel_().apply { modelInitializer() })
}

/**
 * Because the function is inline, the block's body is copied into the caller. No function object
 * is allocated per row, which matters when a loop emits one of these for every element of a long
 * list.
 */
public inline fun ModelCollector.findInformationItem(modelInitializer: FindInformationItemBindingModelBuilder.() -> Unit) {
  add(FindInformationItemBindingModel_().apply { modelInitializer() })
}

/**
 * Inlining allows a bare return inside the block, which returns from the enclosing function. In
 * that case add is skipped and this model is never collected, and neither is anything the
 * enclosing function would have added afterwards. A labelled return@findTitleItem leaves only the
 * block, so add still runs with whatever was set before it.
 */
public inline fun ModelCollector.findTitleItem(modelInitializer: FindTitleItemBindingModelBuilder.() -> Unit) {
  add(FindTitleItemBindingModel_().apply { modelInitializer() })
}

/**
 * If the block throws, the exception propagates out of this call before add runs. The
 * half-configured model is discarded and the collector is left as it was before the call.
 */
public inline fun ModelCollector.findTransferItem(modelInitializer: FindTransferItemBindingModelBuilder.() -> Unit) {
  add(FindTransferItemBindingModel_().apply { modelInitializer() })
}

/**
 * Each call constructs its own model instance, so calling this twice in one build pass adds two
 * independent models rather than updating the first one.
 */
public inline fun ModelCollector.findTransferMore(modelInitializer: FindTransferMoreBindingModelBuilder.() -> Unit) {
  add(FindTransferMoreBindingModel_().apply { modelInitializer() })
}

/**
 * Epoxy diffs models by id, so two models of the same kind added in one pass need distinct ids set
 * inside their blocks. Otherwise the list cannot tell them apart when updating.
 */
public inline fun ModelCollector.itemCommonTabButton(modelInitializer: ItemCommonTabButtonBindingModelBuilder.() -> Unit) {
  add(ItemCommonTabButtonBindingModel_().apply { modelInitializer() })
}

/**
 * A public inline function may only touch public API in its body. The generated model class and
 * its no-argument constructor must stay public, or this file stops compiling.
 */
public inline fun ModelCollector.itemCustomEmptyView(modelInitializer: ItemCustomEmptyViewBindingModelBuilder.() -> Unit) {
  add(ItemCustomEmptyViewBindingModel_().apply { modelInitializer() })
}

/**
 * The wrapped parameter list is formatting only. The behaviour matches the single-line functions
 * above: construct, configure through the builder, then add.
 */
public inline fun ModelCollector.itemDatabaseLeagueFixtureFilter(modelInitializer:
                                                                 ItemDatabaseLeagueFixtureFilterBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeagueFixtureFilterBindingModel_().apply { modelInitializer() })
}

/**
 * An inline body is baked into every call site at compile time. Changing what this function does
 * takes effect for callers only once they are recompiled, which matters when callers live in
 * another module.
 */
public inline fun ModelCollector.itemDatabaseLeagueFixtureTitle(modelInitializer:
                                                                ItemDatabaseLeagueFixtureTitleBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeagueFixtureTitleBindingModel_().apply { modelInitializer() })
}

/**
 * These functions are extensions on the ModelCollector interface rather than on one controller
 * class. Any collector implementation can call them, including inside a buildModels override where
 * the controller is the implicit receiver.
 */
public inline fun ModelCollector.itemDatabaseLeaguePanluBottom(modelInitializer:
                                                               ItemDatabaseLeaguePanluBottomBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePanluBottomBindingModel_().apply { modelInitializer() })
}

/**
 * Nothing here validates or reads the model after configuration. Any checks on required attributes
 * happen in the model class or in the collector's add, not in this function.
 */
public inline fun ModelCollector.itemDatabaseLeaguePanluBottomTitle(modelInitializer:
                                                                    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePanluBottomTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseLeaguePanluCenter(modelInitializer:
                                                               ItemDatabaseLeaguePanluCenterBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePanluCenterBindingModel_().apply { modelInitializer() })
}

/**
 * The builder type in the signature and the model class in the body must describe the same model.
 * Pairing a builder with an unrelated class would fail to compile, because the block is applied to
 * the model instance.
 */
public inline fun ModelCollector.itemDatabaseLeaguePanluTitle(modelInitializer:
                                                              ItemDatabaseLeaguePanluTitleBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePanluTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseLeaguePanluTop(modelInitializer:
                                                            ItemDatabaseLeaguePanluTopBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePanluTopBindingModel_().apply { modelInitializer() })
}

/**
 * Each extension is a top-level public function in package com.cyrinia.vietnam. Callers outside
 * that package import it by name before use.
 */
public inline fun ModelCollector.itemDatabaseLeaguePlayerTitle(modelInitializer:
                                                               ItemDatabaseLeaguePlayerTitleBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePlayerTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseLeaguePlayerValue(modelInitializer:
                                                               ItemDatabaseLeaguePlayerValueBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeaguePlayerValueBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseLeagueStandingGrade(modelInitializer:
                                                                 ItemDatabaseLeagueStandingGradeBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeagueStandingGradeBindingModel_().apply { modelInitializer() })
}

/**
 * The longest names get no special handling. The function still forwards exactly one new model and
 * returns Unit, so the call cannot be chained or its model captured by the caller.
 */
public inline fun ModelCollector.itemDatabaseLeagueStandingLeagueFormat(modelInitializer:
                                                                        ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeagueStandingLeagueFormatBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseLeagueStandingTitle(modelInitializer:
                                                                 ItemDatabaseLeagueStandingTitleBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeagueStandingTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseLeagueStandingValue(modelInitializer:
                                                                 ItemDatabaseLeagueStandingValueBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseLeagueStandingValueBindingModel_().apply { modelInitializer() })
}

/**
 * Because the function returns nothing, a caller that needs a reference to the model, for example
 * to reuse its id, must read or store it from inside the block. The model is not reachable
 * afterwards through this function.
 */
public inline fun ModelCollector.itemDatabasePlayerMatchDataValue(modelInitializer:
                                                                  ItemDatabasePlayerMatchDataValueBindingModelBuilder.() -> Unit) {
  add(ItemDatabasePlayerMatchDataValueBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemDatabaseTeamDataCenter(modelInitializer:
                                                            ItemDatabaseTeamDataCenterBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseTeamDataCenterBindingModel_().apply { modelInitializer() })
}

/**
 * This and the three functions after it differ only in the model class they construct. Any
 * distinction between them lies in the generated model classes, not in this code.
 */
public inline fun ModelCollector.itemEmpty(modelInitializer: ItemEmptyBindingModelBuilder.() -> Unit) {
  add(ItemEmptyBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemEmpty10dp(modelInitializer: ItemEmpty10dpBindingModelBuilder.() -> Unit) {
  add(ItemEmpty10dpBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemEmptyBlue(modelInitializer: ItemEmptyBlueBindingModelBuilder.() -> Unit) {
  add(ItemEmptyBlueBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemEmptyRed(modelInitializer: ItemEmptyRedBindingModelBuilder.() -> Unit) {
  add(ItemEmptyRedBindingModel_().apply { modelInitializer() })
}

/**
 * Like the others, this never skips the add on its own. Choosing whether the row appears is left
 * to the caller, typically by wrapping the call in an if.
 */
public inline fun ModelCollector.itemEmptyWhiteLineGrayBottom(modelInitializer:
                                                              ItemEmptyWhiteLineGrayBottomBindingModelBuilder.() -> Unit) {
  add(ItemEmptyWhiteLineGrayBottomBindingModel_().apply { modelInitializer() })
}

/**
 * Calling this inside a loop adds one model per iteration in iteration order. For example,
 * iterating three elements produces three models placed after whatever was added before the loop.
 */
public inline fun ModelCollector.itemFifa(modelInitializer: ItemFifaBindingModelBuilder.() -> Unit) {
  add(ItemFifaBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFifaFooter(modelInitializer: ItemFifaFooterBindingModelBuilder.() -> Unit) {
  add(ItemFifaFooterBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowLeague(modelInitializer: ItemFollowLeagueBindingModelBuilder.() -> Unit) {
  add(ItemFollowLeagueBindingModel_().apply { modelInitializer() })
}

/**
 * The block runs before add, not after. Setters called in the block are in place when the
 * collector first sees the model, and nothing configured later through this function can reach it.
 */
public inline fun ModelCollector.itemFollowMatchDefault(modelInitializer:
                                                        ItemFollowMatchDefaultBindingModelBuilder.() -> Unit) {
  add(ItemFollowMatchDefaultBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowMatchLeague(modelInitializer:
                                                       ItemFollowMatchLeagueBindingModelBuilder.() -> Unit) {
  add(ItemFollowMatchLeagueBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowNoPlaying(modelInitializer:
                                                     ItemFollowNoPlayingBindingModelBuilder.() -> Unit) {
  add(ItemFollowNoPlayingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowRecommendTitle(modelInitializer:
                                                          ItemFollowRecommendTitleBindingModelBuilder.() -> Unit) {
  add(ItemFollowRecommendTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowSearchNoData(modelInitializer:
                                                        ItemFollowSearchNoDataBindingModelBuilder.() -> Unit) {
  add(ItemFollowSearchNoDataBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowShowFinish(modelInitializer:
                                                      ItemFollowShowFinishBindingModelBuilder.() -> Unit) {
  add(ItemFollowShowFinishBindingModel_().apply { modelInitializer() })
}

/**
 * The receiver of the block is the fresh model, while the ModelCollector is still reachable as the
 * outer receiver. A nested call such as another extension inside this block would add to the
 * collector before the current model, because add for the current one runs only after the block
 * returns.
 */
public inline fun ModelCollector.itemFollowTeam(modelInitializer: ItemFollowTeamBindingModelBuilder.() -> Unit) {
  add(ItemFollowTeamBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemFollowTeamNoAgainst(modelInitializer:
                                                         ItemFollowTeamNoAgainstBindingModelBuilder.() -> Unit) {
  add(ItemFollowTeamNoAgainstBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemGoalRemind(modelInitializer: ItemGoalRemindBindingModelBuilder.() -> Unit) {
  add(ItemGoalRemindBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemLeagueFilterCountry(modelInitializer:
                                                         ItemLeagueFilterCountryBindingModelBuilder.() -> Unit) {
  add(ItemLeagueFilterCountryBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemLeagueFilterLeague(modelInitializer:
                                                        ItemLeagueFilterLeagueBindingModelBuilder.() -> Unit) {
  add(ItemLeagueFilterLeagueBindingModel_().apply { modelInitializer() })
}

/**
 * No caching happens across build passes. Every pass constructs new instances, and matching old
 * rows to new ones is left to Epoxy's diffing by id.
 */
public inline fun ModelCollector.itemLiveMatch(modelInitializer: ItemLiveMatchBindingModelBuilder.() -> Unit) {
  add(ItemLiveMatchBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemLiveMatchAd(modelInitializer: ItemLiveMatchAdBindingModelBuilder.() -> Unit) {
  add(ItemLiveMatchAdBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemLiveMatchLeague(modelInitializer:
                                                     ItemLiveMatchLeagueBindingModelBuilder.() -> Unit) {
  add(ItemLiveMatchLeagueBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemLiveMatchTab(modelInitializer: ItemLiveMatchTabBindingModelBuilder.() -> Unit) {
  add(ItemLiveMatchTabBindingModel_().apply { modelInitializer() })
}

/**
 * An empty result set is not special-cased. Whether this row is shown when data is missing is
 * decided entirely by the calling code.
 */
public inline fun ModelCollector.itemNoFollowLeague(modelInitializer: ItemNoFollowLeagueBindingModelBuilder.() -> Unit) {
  add(ItemNoFollowLeagueBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemNoFollowTeam(modelInitializer: ItemNoFollowTeamBindingModelBuilder.() -> Unit) {
  add(ItemNoFollowTeamBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemSubTitle(modelInitializer: ItemSubTitleBindingModelBuilder.() -> Unit) {
  add(ItemSubTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemTransferCenterFilter(modelInitializer:
                                                          ItemTransferCenterFilterBindingModelBuilder.() -> Unit) {
  add(ItemTransferCenterFilterBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemTransferCenterTabButton(modelInitializer:
                                                             ItemTransferCenterTabButtonBindingModelBuilder.() -> Unit) {
  add(ItemTransferCenterTabButtonBindingModel_().apply { modelInitializer() })
}

/**
 * As elsewhere, the collector receives the model exactly once per call. A second add of the same
 * instance would require a second call, which constructs a different instance anyway.
 */
public inline fun ModelCollector.itemViewNoData(modelInitializer: ItemViewNoDataBindingModelBuilder.() -> Unit) {
  add(ItemViewNoDataBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.itemYear(modelInitializer: ItemYearBindingModelBuilder.() -> Unit) {
  add(ItemYearBindingModel_().apply { modelInitializer() })
}

/**
 * The functions prefixed matchDetail share only a naming pattern here. Each constructs its own
 * model class independently and shares no state with the others.
 */
public inline fun ModelCollector.matchDetailLineupBackupItem(modelInitializer:
                                                             MatchDetailLineupBackupItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailLineupBackupItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailLineupChangeItem(modelInitializer:
                                                             MatchDetailLineupChangeItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailLineupChangeItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailLineupItemTeamTitle(modelInitializer:
                                                                MatchDetailLineupItemTeamTitleBindingModelBuilder.() -> Unit) {
  add(MatchDetailLineupItemTeamTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailLineupItemTitle(modelInitializer:
                                                            MatchDetailLineupItemTitleBindingModelBuilder.() -> Unit) {
  add(MatchDetailLineupItemTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailLineupStartluEventFlag(modelInitializer:
                                                                   MatchDetailLineupStartluEventFlagBindingModelBuilder.() -> Unit) {
  add(MatchDetailLineupStartluEventFlagBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailLineupStartluItem(modelInitializer:
                                                              MatchDetailLineupStartluItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailLineupStartluItemBindingModel_().apply { modelInitializer() })
}

/**
 * If the block itself calls add on the collector, that model precedes this one in the list, since
 * this model is added only after the block completes.
 */
public inline fun ModelCollector.matchDetailSceneItemConstantly(modelInitializer:
                                                                MatchDetailSceneItemConstantlyBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemConstantlyBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemCourtinfo(modelInitializer:
                                                               MatchDetailSceneItemCourtinfoBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemCourtinfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemOddsBottomMargin(modelInitializer:
                                                                      MatchDetailSceneItemOddsBottomMarginBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemOddsBottomMarginBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemOddsItem(modelInitializer:
                                                              MatchDetailSceneItemOddsItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemOddsItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemOddsTitle(modelInitializer:
                                                               MatchDetailSceneItemOddsTitleBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemOddsTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemRankBottomMargin(modelInitializer:
                                                                      MatchDetailSceneItemRankBottomMarginBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemRankBottomMarginBindingModel_().apply { modelInitializer() })
}

/**
 * The null-safety of the values set in the block depends on the builder's setter signatures. This
 * function passes them through without checking them.
 */
public inline fun ModelCollector.matchDetailSceneItemRankPoint(modelInitializer:
                                                               MatchDetailSceneItemRankPointBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemRankPointBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemRankResult(modelInitializer:
                                                                MatchDetailSceneItemRankResultBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemRankResultBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemRankTeam(modelInitializer:
                                                              MatchDetailSceneItemRankTeamBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemRankTeamBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemStatisticsBottomItem(modelInitializer:
                                                                          MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemStatisticsBottomItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemStatisticsBottomTeam(modelInitializer:
                                                                          MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemStatisticsBottomTeamBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemStatisticsEventFlag(modelInitializer:
                                                                         MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemStatisticsEventFlagBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemStatisticsTopItem(modelInitializer:
                                                                       MatchDetailSceneItemStatisticsTopItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemStatisticsTopItemBindingModel_().apply { modelInitializer() })
}

/**
 * A name collision with another extension of the same name on ModelCollector in a different
 * package would be resolved by imports. The call site would then pick whichever function is
 * imported.
 */
public inline fun ModelCollector.matchDetailSceneItemTitle(modelInitializer:
                                                           MatchDetailSceneItemTitleBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneItemVoteinfo(modelInitializer:
                                                              MatchDetailSceneItemVoteinfoBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneItemVoteinfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailSceneRankTips(modelInitializer:
                                                          MatchDetailSceneRankTipsBindingModelBuilder.() -> Unit) {
  add(MatchDetailSceneRankTipsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailStandingsGradeItem(modelInitializer:
                                                               MatchDetailStandingsGradeItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailStandingsGradeItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailStandingsItem(modelInitializer:
                                                          MatchDetailStandingsItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailStandingsItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailStandingsTitle(modelInitializer:
                                                           MatchDetailStandingsTitleBindingModelBuilder.() -> Unit) {
  add(MatchDetailStandingsTitleBindingModel_().apply { modelInitializer() })
}

/**
 * Statistics-related rows are added the same way as every other row. Any grouping of them in the
 * list comes only from the order of the caller's calls.
 */
public inline fun ModelCollector.matchDetailStatisticsItem(modelInitializer:
                                                           MatchDetailStatisticsItemBindingModelBuilder.() -> Unit) {
  add(MatchDetailStatisticsItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailStatisticsItemGoal(modelInitializer:
                                                               MatchDetailStatisticsItemGoalBindingModelBuilder.() -> Unit) {
  add(MatchDetailStatisticsItemGoalBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.matchDetailStatisticsItemGoalMiss(modelInitializer:
                                                                   MatchDetailStatisticsItemGoalMissBindingModelBuilder.() -> Unit) {
  add(MatchDetailStatisticsItemGoalMissBindingModel_().apply { modelInitializer() })
}

/**
 * The teamDetail functions at the end follow the identical construct, configure, add sequence.
 * Their models are likewise independent per call and added in call order.
 */
public inline fun ModelCollector.teamDetailDataGoalItem(modelInitializer:
                                                        TeamDetailDataGoalItemBindingModelBuilder.() -> Unit) {
  add(TeamDetailDataGoalItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.teamDetailDataItem(modelInitializer:
                                                    TeamDetailDataItemBindingModelBuilder.() -> Unit) {
  add(TeamDetailDataItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.teamDetailDataItemTitle(modelInitializer:
                                                         TeamDetailDataItemTitleBindingModelBuilder.() -> Unit) {
  add(TeamDetailDataItemTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.teamDetailFixtureItemContent(modelInitializer:
                                                              TeamDetailFixtureItemContentBindingModelBuilder.() -> Unit) {
  add(TeamDetailFixtureItemContentBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.teamDetailFixtureItemTitle(modelInitializer:
                                                            TeamDetailFixtureItemTitleBindingModelBuilder.() -> Unit) {
  add(TeamDetailFixtureItemTitleBindingModel_().apply { modelInitializer() })
}

/**
 * Returning from the caller mid-block here also drops this row, just as with the earlier
 * functions. Keep early exits outside the block when the row must still appear.
 */
public inline fun ModelCollector.teamDetailLineupItemCoach(modelInitializer:
                                                           TeamDetailLineupItemCoachBindingModelBuilder.() -> Unit) {
  add(TeamDetailLineupItemCoachBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.teamDetailLineupItemPlayer(modelInitializer:
                                                            TeamDetailLineupItemPlayerBindingModelBuilder.() -> Unit) {
  add(TeamDetailLineupItemPlayerBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.teamDetailLineupItemTitle(modelInitializer:
                                                           TeamDetailLineupItemTitleBindingModelBuilder.() -> Unit) {
  add(TeamDetailLineupItemTitleBindingModel_().apply { modelInitializer() })
}

/**
 * This is the last extension in the file. Adding a new generated model means adding a new function
 * of the same shape, with a public model class and a matching builder interface.
 */
public inline fun ModelCollector.teamDetailTransferItem(modelInitializer:
                                                        TeamDetailTransferItemBindingModelBuilder.() -> Unit) {
  add(TeamDetailTransferItemBindingModel_().apply { modelInitializer() })
}
