/*
 * Answers property lookups by matching the property's runtime type to one of sixteen State fields
 * and reading that state's current value. Most branches unbox a Number to a boxed float, the F_2
 * branch returns a List, and the D_2 and L_2 branches rebuild a value from a Z0.A_2. The pairing
 * follows the branches, not the field names: E_2 reads tenthFloatState, while N_2 and M_2 read
 * eighthFloatState and ninthFloatState.
 */
package app.animation2;

import androidx.compose.runtime.State;
import e1.D_2;
import e1.E_2;
import e1.F_2;
import e1.G_2;
import e1.H_2;
import e1.I;
import e1.J_2;
import e1.K_2;
import e1.L_2;
import e1.M_2;
import e1.N_2;
import e1.O_2;
import e1.P_2;
import e1.Q_2;
import e1.S_2;
import e1.T_2;
import e1.U_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Returns the current value of the state bound to a property, or the fallback when that state is unset.
 */
public final class AnimationValueProvider implements e1.s_2 {
    /**
     * Every State field starts null; a null field makes its branch fall through to the default
     * value rather than throw.
     */
    public State firstFloatState;
    public State secondFloatState;
    public State thirdFloatState;
    public State fourthFloatState;
    public State fifthFloatState;
    public State sixthFloatState;
    public State seventhFloatState;
    /**
     * Holds a List; a null list inside the state also falls back to the default.
     */
    public State listState;
    /**
     * firstColorState and secondColorState hold a Z0.A_2, and only its field a is carried into the
     * returned Z0.r0_2.
     */
    public State firstColorState;
    public State secondColorState;
    public State eighthFloatState;
    public State ninthFloatState;
    public State tenthFloatState;
    public State eleventhFloatState;
    public State twelfthFloatState;
    public State thirteenthFloatState;

    /**
     * Tests instanceof in a fixed order and stops at the first match, so a property matching two
     * types takes the earlier branch. Float results are autoboxed Float objects, whatever Number
     * type the state held.
     */
    @Override
    public final Object a(U_2 property, Object defaultValue) {
        if (property instanceof I) {
            State state = this.firstFloatState;
            if (state != null) {
                // A state holding Integer 3 yields Float 3.0 here.
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof G_2) {
            State state = this.secondFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof H_2) {
            State state = this.thirdFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof J_2) {
            State state = this.fourthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof K_2) {
            State state = this.fifthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof O_2) {
            State state = this.sixthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof P_2) {
            State state = this.seventhFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof F_2) {
            State state = this.listState;
            if (state != null) {
                List value = (List) state.getValue();
                if (value != null) {
                    return value;
                }
            }
        } else if (property instanceof D_2) {
            State state = this.firstColorState;
            if (state != null) {
                // Wraps field a of the state value, with null as the second argument.
                return new Z0.r0_2(((Z0.A_2) state.getValue()).a, null);
            }
        } else if (property instanceof E_2) {
            State state = this.tenthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof L_2) {
            State state = this.secondColorState;
            if (state != null) {
                return new Z0.r0_2(((Z0.A_2) state.getValue()).a, null);
            }
        } else if (property instanceof N_2) {
            State state = this.eighthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof M_2) {
            State state = this.ninthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof T_2) {
            State state = this.eleventhFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof Q_2) {
            State state = this.twelfthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else {
            // S_2 is the last accepted type; any other property throws
            // NoWhenBranchMatchedException instead of returning the default.
            if (!(property instanceof S_2)) {
                throw new NoWhenBranchMatchedException();
            }
            State state = this.thirteenthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        }
        // Reached only when the matched branch's state, or the list's value, is null.
        return defaultValue;
    }
}
