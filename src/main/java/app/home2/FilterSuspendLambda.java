/*
 * Coroutine body over an AccountCategory and a boolean, with two modes picked by kind. Kind 0
 * returns both values as a Pair. Any other kind returns true only when the category is CORP and
 * the flag is false. invoke builds a new instance per call, fills category and includeInactive,
 * and runs invokeSuspend at once without suspending.
 */
package app.home2;

import app.model.info.AccountCategory;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public AccountCategory category;
    public boolean includeInactive;

    public final int kind;

    public FilterSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                AccountCategory accountCategory = (AccountCategory) obj;
                // Unboxes the second argument. A null or non-Boolean value throws before any
                // instance is created.
                boolean booleanValue = Boolean.valueOf(((Boolean) obj2).booleanValue()).booleanValue();
                Continuation create = (Continuation) obj3;
                // A new instance per call keeps category and includeInactive from carrying over
                // between runs.
                FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(3, create, 0);
                filterSuspendLambda.category = accountCategory;
                filterSuspendLambda.includeInactive = booleanValue;
                Object invokeSuspend = filterSuspendLambda.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
            default: {
                AccountCategory categorys = (AccountCategory) obj;
                boolean include2 = Boolean.valueOf(((Boolean) obj2).booleanValue()).booleanValue();
                Continuation create2 = (Continuation) obj3;
                FilterSuspendLambda filterSuspendLambda2 = new FilterSuspendLambda(3, create2, 1);
                filterSuspendLambda2.category = categorys;
                filterSuspendLambda2.includeInactive = include2;
                Object invokeSuspend2 = filterSuspendLambda2.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                AccountCategory accountCategory = this.category;
                boolean include = this.includeInactive;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The Pair holds the category first and the boxed flag second, for example (MAIN,
                // false).
                Pair pair = new Pair(accountCategory, Boolean.valueOf(include));
                return pair;
            }
            default: {
                AccountCategory account = this.category;

                boolean include_one = this.includeInactive;

                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);

                // Examples: (CORP, false) gives true, (CORP, true) gives false, and (MAIN, false)
                // gives false.
                return account == AccountCategory.CORP && !include_one;
            }
        }
    }
}
