package com.garvovan.view.database.league;

/**
 * Lets the component inject DataBaseLeagueFragment's fields after it is created.
 */
public interface DataBaseLeagueFragment_GeneratedInjector {
  void injectDataBaseLeagueFragment(DataBaseLeagueFragment dataBaseLeagueFragment);
}
