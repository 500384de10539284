package app.transactions;

import kotlin.jvm.functions.Function2;

/**
 * The search sheet's composable singletons (SearchField): its drag handle, empty, as the app's
 * sheets write dragHandle = {} (app.ui.ComposeLambdas kind 13).
 */
public final class SearchBarSlots {
    public static final SearchBarSlots INSTANCE = new SearchBarSlots();

    public static final Function2 searchBarSlot = new app.ui.ComposeLambdas(13);

    private SearchBarSlots() {
    }
}
