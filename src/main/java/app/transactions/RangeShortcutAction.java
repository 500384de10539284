/*
 * Sets a preset date range on two shared long states. The start becomes a month-shifted value and
 * the end a value derived from the current time. Invoking it writes the start holder first and
 * then the end holder. In this package, DateRangeFilterContent creates instances with mode 0 and 1
 * over its remembered states.
 */
package app.transactions;

import androidx.compose.runtime.MutableLongState;

import android.icu.util.Calendar;
import android.icu.util.TimeZone;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeShortcutAction implements Function0 {
    public final int mode;
    public final MutableLongState startState;
    public final MutableLongState endState;

    public RangeShortcutAction(MutableLongState startState, MutableLongState endState, int mode) {
        this.mode = mode;
        this.startState = startState;
        this.endState = endState;
    }

    // Moves the range start back 5 months (mode 0) or 11 months (otherwise); field 2 is Calendar.MONTH
    @Override
    public final Object invoke() {
        switch (mode) {
        case 0: {
            long currentTime = System.currentTimeMillis();
            long todayMidnight = d2_2.g(currentTime);
            // A UTC calendar keeps the month arithmetic free of the device zone's offset and
            // daylight shifts. Calendar.add pins the day to the target month's length, so a base
            // of 31 July minus 5 months gives 28 or 29 February.
            TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
            Calendar calendar = Calendar.getInstance(utcTimeZone);
            calendar.setTimeInMillis(todayMidnight);
            calendar.add(2, -5);
            long fiveMonthsAgo = calendar.getTimeInMillis();
            MutableLongState startHolder = (MutableLongState) this.startState;
            startHolder.setLongValue(fiveMonthsAgo);

            // The clock is read again for the end bound instead of reusing currentTime, and d2_2.d
            // rather than d2_2.g is applied to it.
            long afterCalcTime = System.currentTimeMillis();
            long currentEnd = d2_2.d(afterCalcTime);
            MutableLongState currentState = (MutableLongState) this.endState;
            currentState.setLongValue(currentEnd);

            return Unit.INSTANCE;
        }
        default: {
            long sysCurrentTime = System.currentTimeMillis();
            long dateMidnight = d2_2.g(sysCurrentTime);
            TimeZone tzUtc = TimeZone.getTimeZone("UTC");
            Calendar cal = Calendar.getInstance(tzUtc);
            cal.setTimeInMillis(dateMidnight);
            // Same steps as mode 0 with an 11-month shift; for example, a base in November lands
            // in December of the previous year.
            cal.add(2, -11);
            long elevenMonthsAgo = cal.getTimeInMillis();
            MutableLongState startStateHolder = (MutableLongState) this.startState;
            startStateHolder.setLongValue(elevenMonthsAgo);

            long endSys = System.currentTimeMillis();
            long currentMidnight = d2_2.d(endSys);
            MutableLongState endStateHolder = (MutableLongState) this.endState;
            endStateHolder.setLongValue(currentMidnight);

            return Unit.INSTANCE;
        }

        }
    }
}
