/*
 * A coroutine body that replaces the picker state held in a MutableState with a new P0_2 built
 * from a start and end in milliseconds and a locale. The end is clamped to at least the start, and
 * the Material3 default year range and a TimeElapsedPredicate are passed along. create copies the
 * captured values into a fresh instance, and invoke runs it to completion in one step.
 */
package app.ui.widgets;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui6.P0_2;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DisplayMode;
import androidx.compose.runtime.MutableState;

public final class DateRangeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final long $end;
    public final Locale $locale;
    public final long $start;
    public final MutableState $stateHolder;

    public DateRangeUpdater(MutableState stateHolder, Locale locale, long j, long j2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.$locale = locale;
        this.$start = j;
        this.$end = j2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DateRangeUpdater(this.$stateHolder, this.$locale, this.$start, this.$end, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DateRangeUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long j2 = this.$start;
        Long startValue = new Long(j2);
        long j = this.$end;
        // The range never ends before it starts
        if (!(j > j2)) {
            // Example: start 5000 with end 3000 gives end 5000; equal values keep the end at the
            // start too.
            j = j2;
        }
        Long endValue = new Long(j);
        TimeElapsedPredicate predicate = new TimeElapsedPredicate();
        DatePickerDefaults pickerDefaults = DatePickerDefaults.INSTANCE;
        IntRange yearRange = pickerDefaults.getYearRange();
        DisplayMode.Companion.getClass();
        // Passes startValue twice, the default year range, 0, the predicate, the locale and null.
        P0_2 state = new P0_2(startValue, endValue, startValue, yearRange, 0, predicate, this.$locale, null);
        // Assigning a new value, rather than changing the old one, is what lets Compose readers of
        // this MutableState see the update and recompose.
        this.$stateHolder.setValue(state);
        return Unit.INSTANCE;
    }
}
