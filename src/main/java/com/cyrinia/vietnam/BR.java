/*
 * Maps each data binding variable name to a unique int key, numbered consecutively from 0 in
 * alphabetical order of the names with _all first. Bindings look variables up by these keys rather
 * than by name: FindBannerBindingModel_ passes BR.list to ViewDataBinding.setVariable to push its
 * list into the layout. The class holds only static final constants, so it keeps no state and
 * needs no call order.
 */
package com.cyrinia.vietnam;

public class BR {
  /**
   * Key 0 belongs to _all, which sits ahead of every lowercase name in this ordering; the
   * remaining keys run from 1 upward without gaps.
   */
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int allLeagueCount = 2;

  public static final int backup = 3;

  public static final int change = 4;

  public static final int click = 5;

  public static final int clickEnd = 6;

  public static final int clickMiddle = 7;

  public static final int coach = 8;

  public static final int colorRes = 9;

  public static final int companyId = 10;

  public static final int data = 11;

  public static final int defaultOddsList = 12;

  public static final int eventMark = 13;

  public static final int eventName = 14;

  public static final int eventTeam = 15;

  public static final int finishCount = 16;

  public static final int goal = 17;

  public static final int goalStatus = 18;

  public static final int grade = 19;

  public static final int height = 20;

  public static final int icon = 21;

  public static final int index = 22;

  public static final int info = 23;

  public static final int isAfterSevenDay = 24;

  public static final int isCanVote = 25;

  public static final int isDataBase = 26;

  public static final int isFollow = 27;

  public static final int isFooter = 28;

  public static final int isLast = 29;

  public static final int isLive = 30;

  public static final int isOdd = 31;

  public static final int isSelected = 32;

  public static final int isTabSelected = 33;

  public static final int isWholeLast = 34;

  public static final int item = 35;

  public static final int league = 36;

  public static final int leagueId = 37;

  public static final int leagueLogo = 38;

  public static final int leagueName = 39;

  public static final int left = 40;

  /**
   * list is key 41; setVariable returns false when a layout declares no variable with this key,
   * which FindBannerBindingModel_ turns into an IllegalStateException on a full bind.
   */
  public static final int list = 41;

  public static final int logo = 42;

  public static final int match = 43;

  public static final int matchCount = 44;

  public static final int matchOddsUseCase = 45;

  public static final int matches = 46;

  public static final int middle = 47;

  public static final int name = 48;

  public static final int nameClick = 49;

  public static final int needShowCancelFollowDialog = 50;

  public static final int observableMatchFollowStatusUseCase = 51;

  public static final int onClick = 52;

  public static final int onClickFT = 53;

  public static final int onClickMM = 54;

  public static final int onClickSM = 55;

  public static final int onClickZhishu = 56;

  public static final int onMemberClick = 57;

  public static final int onPlayer = 58;

  public static final int onPlayerDown = 59;

  public static final int onPlayerUp = 60;

  public static final int onTeamInClick = 61;

  public static final int onTeamOutClick = 62;

  public static final int onVoteDraw = 63;

  public static final int onVoteGuest = 64;

  public static final int onVoteHome = 65;

  public static final int player = 66;

  public static final int position = 67;

  public static final int progress = 68;

  public static final int rank = 69;

  public static final int result = 70;

  public static final int right = 71;

  public static final int rp = 72;

  /**
   * Keys are plain ints, so passing the key of the wrong name still compiles; only the layout's
   * declared variables decide whether a key is accepted.
   */
  public static final int s = 73;

  public static final int scope = 74;

  public static final int score = 75;

  public static final int selectLeagueCount = 76;

  public static final int showFinish = 77;

  public static final int showLeague = 78;

  public static final int showMatch = 79;

  public static final int showOdds = 80;

  public static final int sortType = 81;

  public static final int startedMatchCount = 82;

  public static final int team = 83;

  public static final int teamGuest = 84;

  public static final int teamHome = 85;

  public static final int teamId = 86;

  public static final int teamLogo = 87;

  public static final int teamName = 88;

  public static final int teamType = 89;

  public static final int time = 90;

  public static final int timeExtra = 91;

  public static final int title = 92;

  public static final int titleEnd = 93;

  public static final int titleMiddle = 94;

  public static final int value = 95;

  /**
   * viewModel (96) and vm (98) are separate keys, and a layout variable must match one of them
   * exactly for setVariable to accept it.
   */
  public static final int viewModel = 96;

  public static final int visibleTimeExtra = 97;

  public static final int vm = 98;

  /**
   * vo is key 99, the highest, so the 100 keys cover 0 through 99 with no duplicates.
   */
  public static final int vo = 99;
}
