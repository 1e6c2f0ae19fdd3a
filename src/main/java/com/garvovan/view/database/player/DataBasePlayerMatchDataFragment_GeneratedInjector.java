package com.garvovan.view.database.player;

/**
 * Lets the component inject DataBasePlayerMatchDataFragment's fields after it is created.
 */
public interface DataBasePlayerMatchDataFragment_GeneratedInjector {
  void injectDataBasePlayerMatchDataFragment(DataBasePlayerMatchDataFragment dataBasePlayerMatchDataFragment);
}
