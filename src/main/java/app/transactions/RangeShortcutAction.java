package app.transactions;

import D0.s0_2;
import D0.w1_2;

import android.icu.util.Calendar;
import android.icu.util.TimeZone;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeShortcutAction implements Function0 {
    public final int mode;
    public final s0_2 startState;
    public final s0_2 endState;

    public RangeShortcutAction(s0_2 startState, s0_2 endState, int mode) {
        this.mode = mode;
        this.startState = startState;
        this.endState = endState;
    }

    // Moves the range start back 5 months (mode 0) or 11 months (otherwise); field 2 is Calendar.MONTH
    @Override
    public final Object invoke() {
        // Only mode 0 selects five months. Every other mode value takes the eleven-month branch.
        switch (mode) {
        case 0: {
            long currentTime = System.currentTimeMillis();
            long todayMidnight = d2_2.g(currentTime);
            TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
            Calendar calendar = Calendar.getInstance(utcTimeZone);
            calendar.setTimeInMillis(todayMidnight);
            // Calendar.add on MONTH clamps the day to the target month's length, so 31 July minus
            // 5 months gives the last day of February.
            calendar.add(2, -5);
            long fiveMonthsAgo = calendar.getTimeInMillis();
            w1_2 startHolder = (w1_2) this.startState;
            startHolder.j(fiveMonthsAgo);

            // The clock is read again for the end value. The start state is written before the end
            // state.
            long afterCalcTime = System.currentTimeMillis();
            long currentEnd = d2_2.d(afterCalcTime);
            w1_2 currentState = (w1_2) this.endState;
            currentState.j(currentEnd);

            return Unit.INSTANCE;
        }
        default: {
            long sysCurrentTime = System.currentTimeMillis();
            long dateMidnight = d2_2.g(sysCurrentTime);
            TimeZone tzUtc = TimeZone.getTimeZone("UTC");
            Calendar cal = Calendar.getInstance(tzUtc);
            cal.setTimeInMillis(dateMidnight);
            cal.add(2, -11);
            long elevenMonthsAgo = cal.getTimeInMillis();
            w1_2 startStateHolder = (w1_2) this.startState;
            startStateHolder.j(elevenMonthsAgo);

            long endSys = System.currentTimeMillis();
            long currentMidnight = d2_2.d(endSys);
            w1_2 endStateHolder = (w1_2) this.endState;
            endStateHolder.j(currentMidnight);

            return Unit.INSTANCE;
        }

        }
    }
}
