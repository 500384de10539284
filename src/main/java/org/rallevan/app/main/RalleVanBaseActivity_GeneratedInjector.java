package org.rallevan.app.main;

public interface RalleVanBaseActivity_GeneratedInjector {
  /**
   * Hilt entry point that performs member injection into the given RalleVanBaseActivity instance.
   */
  void injectRalleVanBaseActivity(RalleVanBaseActivity ralleVanBaseActivity);
}
