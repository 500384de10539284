/*
 * Fills a LazyColumn with one item per list entry. It picks the item renderer by kind and wraps it
 * in a ComposableLambdaImpl, so the lazy list can call it with scope, index, composer and flags.
 */
package app.ui.assets2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.transactions.IndexedItemMapper;
import app.transactions.ListItemRenderer;
import app.transactions.NullMapper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AssetListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public AssetListBuilder(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.itemContent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (i) {
            // For kind 0 the same list is passed as both lists of AssetListItem, so its last-item
            // check follows the displayed list; ListItemAccessor supplies a null content type for
            // every entry.
            case 0:
                {
                    List list = this.items;
                    int size = list.size();
                    ListItemAccessor key = new ListItemAccessor(list);
                    AssetListItem content = new AssetListItem(list, list, this.itemContent);
                    ComposableLambdaImpl lambda = new ComposableLambdaImpl(2039820996, true, content);
                    // key is null, so items are keyed by position rather than by entry identity.
                    LazyColumn.items(size, null, key, (kotlin.jvm.functions.Function4) lambda);
                    return Unit.INSTANCE;
                }
            // Any other kind uses IndexedItemMapper over NullMapper for content types and
            // ListItemRenderer for the item body.
            default:
                {
                    NullMapper nullMapper = NullMapper.Instance;
                    List list2 = this.items;
                    int size = list2.size();
                    IndexedItemMapper contentType = new IndexedItemMapper(nullMapper, list2);
                    ListItemRenderer renderer = new ListItemRenderer(list2, this.itemContent);
                    ComposableLambdaImpl lambda = new ComposableLambdaImpl(802480018, true, renderer);
                    LazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) lambda);
                    return Unit.INSTANCE;
                }
        }
    }
}
