package com.garvovan.view.database.league;

/**
 * Lets the component inject DataBaseLeaguePanLuStatisticsFragment's fields after it is created.
 */
public interface DataBaseLeaguePanLuStatisticsFragment_GeneratedInjector {
  void injectDataBaseLeaguePanLuStatisticsFragment(DataBaseLeaguePanLuStatisticsFragment dataBaseLeaguePanLuStatisticsFragment);
}
