package org.rallevan.app.main;

import dagger.hilt.components.SingletonComponent;

/**
 * The singleton component's type: the application's entry points (AppEntryPoints) in Hilt's
 * singleton scope. AppComponent is its only implementation.
 */
public abstract class AppSingletonComponent extends AppEntryPoints implements SingletonComponent, BindingSource {
}
