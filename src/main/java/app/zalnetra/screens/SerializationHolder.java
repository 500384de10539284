package app.zalnetra.screens;

import analytics.MultiFunction;
import app.graph.PluginConfig;
import app.ui5.StoreFactory;

public abstract class SerializationHolder {
    /**
     * Built once, when the class initialises, and shared. HttpClientHolder installs it as a
     * module.
     */
    public static final PluginConfig sharedSerializer = StoreFactory.create(new MultiFunction(21));
}
