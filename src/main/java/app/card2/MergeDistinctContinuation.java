/*
 * Three-argument suspend lambda that takes two transaction lists and returns one: first followed
 * by second, keeping only the first transaction seen for each saga id, sorted with the latest time
 * first. invoke creates a new instance holding both lists and runs invokeSuspend at once; nothing
 * in the body suspends.
 */
package app.card2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.model.info.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Merges two transaction lists, drops duplicate saga ids and sorts newest first.
public final class MergeDistinctContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public List first;
    public List second;

    public MergeDistinctContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List list1 = (List) p1;
        List list2 = (List) p2;
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) p3;
        MergeDistinctContinuation created = new MergeDistinctContinuation(3, c);
        created.first = (List) list1;
        created.second = (List) list2;
        return created.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List first = this.first;
        List second = this.second;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // first comes before second, so when both lists hold the same saga id, the entry from
        // first is the one kept.
        List merged = CollectionsKt.plus((Collection) first, (Iterable) second);
        // distinctBy { sagaId }
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object element : merged) {
            // HashSet.add returns false for an id already seen; for ids A, B, A only the first two
            // items stay. A null saga id counts as one id, and a non-Transaction element throws
            // ClassCastException.
            if (seen.add(((ListItem.Transaction) element).getSagaId())) {
                distinct.add(element);
            }
        }
        // sortedByDescending { time }
        return CollectionsKt.sortedWith(distinct, new DescendingComparator());
    }
}
