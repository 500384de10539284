package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Marker extending Hilt's ServiceComponentBuilder; it declares nothing of its own.
 */
public interface ServiceComponentBuilderBridge extends ServiceComponentBuilder {
}
