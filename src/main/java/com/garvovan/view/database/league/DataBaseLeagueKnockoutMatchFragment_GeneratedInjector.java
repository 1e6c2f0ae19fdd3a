package com.garvovan.view.database.league;

/**
 * Lets the component inject DataBaseLeagueKnockoutMatchFragment's fields after it is created.
 */
public interface DataBaseLeagueKnockoutMatchFragment_GeneratedInjector {
  void injectDataBaseLeagueKnockoutMatchFragment(DataBaseLeagueKnockoutMatchFragment dataBaseLeagueKnockoutMatchFragment);
}
