package com.garvovan.view.database.league;

/**
 * Lets the component inject DataBaseLeagueFixtureFragment's fields after it is created.
 */
public interface DataBaseLeagueFixtureFragment_GeneratedInjector {
  void injectDataBaseLeagueFixtureFragment(DataBaseLeagueFixtureFragment dataBaseLeagueFixtureFragment);
}
