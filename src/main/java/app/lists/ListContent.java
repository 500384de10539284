package app.lists;

import app.ui.assets2.AssetListBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * AssetListBuilder under the name StatusListContent builds the country sheet's list by (the same items, click
 * callback and kind; kind 1 is one ListItemRenderer row per country): each call hands on to AssetListBuilder.
 */
public final class ListContent implements Function1 {
    private final AssetListBuilder body;

    public ListContent(List items, Function1 onSelect, int kind) {
        this.body = new AssetListBuilder(items, onSelect, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
