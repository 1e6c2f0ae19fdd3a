package com.garvovan.view.database.player;

/**
 * Lets the component inject DataBasePlayerInfoFragment's fields after it is created.
 */
public interface DataBasePlayerInfoFragment_GeneratedInjector {
  void injectDataBasePlayerInfoFragment(DataBasePlayerInfoFragment dataBasePlayerInfoFragment);
}
