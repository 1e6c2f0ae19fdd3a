package com.garvovan.view.database.league;

/**
 * Lets the component inject DataBaseLeagueScoreFragment's fields after it is created.
 */
public interface DataBaseLeagueScoreFragment_GeneratedInjector {
  void injectDataBaseLeagueScoreFragment(DataBaseLeagueScoreFragment dataBaseLeagueScoreFragment);
}
