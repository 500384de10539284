/*
 * Declares the one method that takes an App and injects its dependencies.
 */
package org.rallevan.app.main;

public interface App_GeneratedInjector {
  void injectApp(
      App App);
}
