package app.animation2;

import D0.K1_2;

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
     * Each state field is null until bound, and a null field makes its property fall back to
     * defaultValue.
     */
    public K1_2 firstFloatState;
    public K1_2 secondFloatState;
    public K1_2 thirdFloatState;
    public K1_2 fourthFloatState;
    public K1_2 fifthFloatState;
    public K1_2 sixthFloatState;
    public K1_2 seventhFloatState;
    public K1_2 listState;
    public K1_2 firstColorState;
    public K1_2 secondColorState;
    public K1_2 eighthFloatState;
    public K1_2 ninthFloatState;
    public K1_2 tenthFloatState;
    public K1_2 eleventhFloatState;
    public K1_2 twelfthFloatState;
    public K1_2 thirteenthFloatState;

    @Override
    public final Object a(U_2 property, Object defaultValue) {
        if (property instanceof I) {
            K1_2 state = this.firstFloatState;
            if (state != null) {
                // The value is read as Number, so any numeric state value is accepted and
                // converted to float.
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof G_2) {
            K1_2 state = this.secondFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof H_2) {
            K1_2 state = this.thirdFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof J_2) {
            K1_2 state = this.fourthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof K_2) {
            K1_2 state = this.fifthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof O_2) {
            K1_2 state = this.sixthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof P_2) {
            K1_2 state = this.seventhFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof F_2) {
            K1_2 state = this.listState;
            if (state != null) {
                // The list branch is stricter than the others: a null list value also falls back
                // to the default, not only an unset state.
                List value = (List) state.getValue();
                if (value != null) {
                    return value;
                }
            }
        } else if (property instanceof D_2) {
            K1_2 state = this.firstColorState;
            if (state != null) {
                // Each read builds a new Z0.r0_2 from the state's a field.
                return new Z0.r0_2(((Z0.A_2) state.getValue()).a, null);
            }
        } else if (property instanceof E_2) {
            // This branch reads tenthFloatState, not eighthFloatState; the eighth belongs to N_2.
            K1_2 state = this.tenthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof L_2) {
            K1_2 state = this.secondColorState;
            if (state != null) {
                return new Z0.r0_2(((Z0.A_2) state.getValue()).a, null);
            }
        } else if (property instanceof N_2) {
            K1_2 state = this.eighthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof M_2) {
            K1_2 state = this.ninthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof T_2) {
            K1_2 state = this.eleventhFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else if (property instanceof Q_2) {
            K1_2 state = this.twelfthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        } else {
            // Any property type not listed above throws NoWhenBranchMatchedException instead of
            // returning the default.
            if (!(property instanceof S_2)) {
                throw new NoWhenBranchMatchedException();
            }
            K1_2 state = this.thirteenthFloatState;
            if (state != null) {
                return ((Number) state.getValue()).floatValue();
            }
        }
        // Reached only when the matched state is unset or, for the list branch, holds null.
        return defaultValue;
    }
}
