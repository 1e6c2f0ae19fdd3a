package com.garvovan.view.database.player;

/**
 * Lets the component inject DataBasePlayerFragment's fields after it is created.
 */
public interface DataBasePlayerFragment_GeneratedInjector {
  void injectDataBasePlayerFragment(DataBasePlayerFragment dataBasePlayerFragment);
}
