/*
 * Compose measure policy that delegates sizing to the measurer. Each pass makes a fresh map and
 * hands it to measurer.f together with the constraints, layout direction, padding, children and
 * mode. It then reports the returned size and places children through a SelectionLambda.
 */
package accountflow;

import androidx.compose.runtime.MutableState;
import V1.A_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.C_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import p1.JavaMeasureScope;

public final class FlowMeasurePolicy implements p1.k0_2 {
    public final MutableState layoutState;
    public final A_2 measurer;
    public final V1.o_2 padding;
    public final int mode;
    public final MutableState expandedState;

	public FlowMeasurePolicy(MutableState layoutState, A_2 measurer, V1.o_2 padding, int mode, MutableState expandedState) {
		this.layoutState = layoutState;
        this.measurer = measurer;
        this.padding = padding;
        this.mode = mode;
		this.expandedState = expandedState;
    }

	@Override
	public final MeasureResult g(JavaMeasureScope scope, List measurables, long constraints) {
		LinkedHashMap linkedHashMap;
		MeasureResult measureResult;
		SelectionLambda obj;
		long size;
		linkedHashMap = new LinkedHashMap<>();
		// This read and the expandedState read below both discard their value; reading the states
		// during measurement makes a change to either trigger another measure pass.
		this.layoutState.getValue();
		// The returned long carries both dimensions. For example, 0x0000012C000000C8 gives width
		// 300 and height 200 at the layout call.
		size = this.measurer.f(constraints, scope.getLayoutDirection(), this.padding, measurables, linkedHashMap, this.mode);
		this.expandedState.getValue();
		androidx.compose.ui.unit.IntSize.Companion companion = androidx.compose.ui.unit.IntSize.Companion;
		// The placement lambda gets the same map object that was passed to measurer.f, so anything
		// that call stored is visible at placement.
		obj = new SelectionLambda(this.measurer, measurables, linkedHashMap);
		// Width and height are packed into the high and low 32 bits.
		measureResult = scope.layout((int) (size >> 32), (int) (size & 4294967295L), C_2.a, obj);

		return measureResult;
	}
}
