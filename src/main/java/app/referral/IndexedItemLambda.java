/*
 * Turns an index into an (index, item) call: it reads the item at that position in the captured
 * list, passes both to the captured block and returns the block's result.
 */
package app.referral;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemLambda implements Function1 {
    public final Function2 block;
    public final List items;

    public IndexedItemLambda(Function2 function2, List list) {
        this.block = function2;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue. An index outside the list makes get
        // throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        Integer valueOf = Integer.valueOf(intValue);
        Object obj2 = this.items.get(intValue);
        return this.block.invoke(valueOf, obj2);
    }
}
