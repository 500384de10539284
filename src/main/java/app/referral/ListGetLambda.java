/*
 * Takes a numeric index, reads that element of the captured list, and returns null whatever the
 * element is.
 */
package app.referral;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetLambda implements Function1 {
    public final List items;

    public ListGetLambda(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An index outside the list makes get throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
