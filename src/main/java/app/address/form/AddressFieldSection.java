/*
 * Holds the arguments of one address input field and, when invoked with a Composer, calls
 * PhysicalAddressScreenKt.addressInputField again with those same arguments.
 */
package app.address.form;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressFieldSection implements Function2 {
    public final String $title;
    public final String $hint;
    public final String $value;
    public final String $errorText;
    public final Function1 $onValueChange;
    public final Function0 $focusTrigger;
    public final int $flags;
    public final int $changed;
    public final int $changed1;

    /**
     * Stores each argument as given, with no checks, so any null string or callback is passed on
     * to addressInputField when invoke runs.
     */
    public AddressFieldSection(String title, String hint, String value, String errorText,
                        Function1 onValueChange, Function0 focusTrigger,
                        int flags, int changed, int changed1) {
        this.$title = title;
        this.$hint = hint;
        this.$value = value;
        this.$errorText = errorText;
        this.$onValueChange = onValueChange;
        this.$focusTrigger = focusTrigger;
        this.$flags = flags;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The incoming int is unboxed and discarded. Only the stored $changed, with its low bit set
     * and passed through ComposeNodeHelper.changedFlags, reaches the callee, while $flags and
     * $changed1 are passed unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = ComposeNodeHelper.changedFlags(this.$changed | 1);
        int flags = this.$flags;
        int changed1 = this.$changed1;
        PhysicalAddressScreenKt.addressInputField(
                this.$title, this.$hint, this.$value, this.$errorText,
                this.$onValueChange, this.$focusTrigger,
                flags, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
