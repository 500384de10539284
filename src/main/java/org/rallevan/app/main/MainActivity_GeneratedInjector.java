/*
 * Declares the single method through which a MainActivity instance gets its members injected.
 */
package org.rallevan.app.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
