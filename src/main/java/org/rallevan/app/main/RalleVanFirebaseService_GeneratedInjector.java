package org.rallevan.app.main;

public interface RalleVanFirebaseService_GeneratedInjector {
  /**
   * Hilt entry point that performs member injection into the given RalleVanFirebaseService
   * instance.
   */
  void injectRalleVanFirebaseService(RalleVanFirebaseService ralleVanFirebaseService);
}
