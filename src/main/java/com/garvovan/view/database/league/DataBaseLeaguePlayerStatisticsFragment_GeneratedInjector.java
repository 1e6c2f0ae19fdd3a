package com.garvovan.view.database.league;

/**
 * Lets the component inject DataBaseLeaguePlayerStatisticsFragment's fields after it is created.
 */
public interface DataBaseLeaguePlayerStatisticsFragment_GeneratedInjector {
  void injectDataBaseLeaguePlayerStatisticsFragment(DataBaseLeaguePlayerStatisticsFragment dataBaseLeaguePlayerStatisticsFragment);
}
