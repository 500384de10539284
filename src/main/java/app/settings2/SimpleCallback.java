/*
 * Zero-argument callback whose behaviour is fixed by the mode chosen at construction. Sixteen
 * modes call MainFlows.enableFlag4, mode 3 calls enableFlag5, and several do nothing; all of these
 * return Unit. A few modes build and return objects instead. Callers must cast the Object result
 * to the type that matches the mode they constructed with. No instance state is used beyond mode.
 */
package app.settings2;

import kotlinx.serialization.internal.EnumSerializer;

import okhttp3.OkHttpClient;


import app.features.physicalcard.ComposableSingletons;
import app.ui.card.ButtonStyles;

import com.zalnetra.sdk.util.components.CommonDropdown;

import io.ktor.util.date.GMTDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource;
import org.rallevan.app.main.MainFlows;

/**
 * Zero-argument callbacks; {@link #mode} selects which one runs.
 */
public final class SimpleCallback implements Function0 {

    /**
     * Any unmatched value, including negative numbers and anything above 28, behaves the same as
     * mode 28.
     */
    public final int mode;

    public SimpleCallback(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Result types differ by mode. Mode 7 returns Boolean.TRUE, 12 returns -2, 22 a new OkHttpClient,
        // 25 a serializer, and 26 and 27 an EnumSerializer. All other modes return Unit.
        return switch (this.mode) {
            case 0 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            // Modes 2, 6, 8, 18 and 19 have no side effect and only return Unit.
            case 2 -> Unit.INSTANCE;
            case 3 -> {
                MainFlows.enableFlag5();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 6 -> Unit.INSTANCE;
            case 7 -> {
                // Callers only get TRUE (the compiled body read a gestures constant here and dropped it).
                yield Boolean.TRUE;
            }
            case 8 -> Unit.INSTANCE;
            case 9 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            // Kind 12 (the common dropdown's default popup height) moved to
            // com.zalnetra.sdk.util.components.DefaultPopupHeight, which the dropdown builds.
            case 12 -> new com.zalnetra.sdk.util.components.DefaultPopupHeight().invoke();
            case 13 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Reading the static field initializes ButtonStyles, if it isn't already, before
                // the flag call. The value itself is discarded.
                ButtonStyles buttonStyles = ButtonStyles.instance;
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 18 -> Unit.INSTANCE;
            case 19 -> Unit.INSTANCE;
            case 20 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 21 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            // Each call builds a new OkHttpClient, with its own connection pool and dispatcher,
            // rather than returning a shared one.
            case 22 -> new OkHttpClient();
            case 23 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            case 24 -> {
                MainFlows.enableFlag4();
                yield Unit.INSTANCE;
            }
            // Returns the kotlinx serializer of TransactionDetailsSource.
            case 25 -> TransactionDetailsSource.Companion.serializer();
            case 26 -> {
                // Reading GMTDate.Companion initializes GMTDate first. The EnumSerializer is then
                // built from the WeekDay constants in declaration order, with the enum's fully
                // qualified name as its serial name. Mode 27 does the same for Month.
                GMTDate.Companion companion = GMTDate.Companion;
                io.ktor.util.date.WeekDay[] weekDays = io.ktor.util.date.WeekDay.values();
                yield new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            }
            case 27 -> {
                GMTDate.Companion companion = GMTDate.Companion;
                io.ktor.util.date.Month[] months = io.ktor.util.date.Month.values();
                yield new EnumSerializer("io.ktor.util.date.Month", months);
            }
            case 28 -> {
                // The read initializes ComposableSingletons if it is not yet initialized. The
                // value is discarded and Unit is returned, as in the default branch.
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                yield Unit.INSTANCE;
            }
            default -> {
                ComposableSingletons composableSingletons2 = ComposableSingletons.INSTANCE;
                yield Unit.INSTANCE;
            }
        };
    }
}
