/*
 * Runs one of two edits on a ReviewViewModel's uiState for a single employee, chosen by id: 0
 * clears that employee's override and invalid-amount entries, and any other id toggles its
 * selection. Both read the current BusinessPayoutUiState, build a new one with copy$default and
 * publish it with compareAndSet. They loop until no other writer has replaced the state in
 * between. Each retry rereads the value, so the published state is always derived from the one it
 * replaces.
 */
package app.ui.compose2;

import employee.EmployeeDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements Function0 {
    public final int id;
    public final ReviewViewModel viewModel;
    public final EmployeeDto employee;

    public StateUpdateAction(ReviewViewModel viewModel, EmployeeDto employee, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.employee = employee;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0: {
                // Removes the employee from the override map and from the invalid amount ids
                String employeeId = employee.getEmployeeId();
                // The flow is fetched once; only its value is reread on each pass of the loop.
                MutableStateFlow stateFlow = viewModel.uiState;
                Object expected;
                BusinessPayoutUiState businessPayoutUiState;
                Map map;
                // compareAndSet fails if another update replaced the state after getValue. The
                // loop then rebuilds the overrides from that newer value instead of overwriting
                // it.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    businessPayoutUiState = (BusinessPayoutUiState) value;
                    Map overrides = businessPayoutUiState.sameOverrides;
                    // The overrides are copied into a new LinkedHashMap, so the current state's
                    // map is left untouched and insertion order is kept.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(overrides);
                    map = linkedHashMap;
                    map.remove(employeeId);
                    // The result is shrunk by size. An empty map becomes the value C_2.a, and a
                    // single entry becomes a singletonMap. For example, {a=1, b=2} minus a gives
                    // singletonMap(b, 2), while three entries minus one stay in the LinkedHashMap.
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            map = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        map = kotlin.collections.C_2.a;
                    }
                } while (!stateFlow.compareAndSet(expected,
                        BusinessPayoutUiState.copy$default(businessPayoutUiState, null, null, null, null, null, null, null, map, null,
                        kotlin.collections.W_2.d(businessPayoutUiState.invalidAmountIds, employeeId), 0, null, null, null, null, null, null, false, false,
                        523647)));
                return Unit.INSTANCE;
            }
            default: {
                // Toggles the employee's id in the selected ids
                String employeeId = employee.getEmployeeId();
                MutableStateFlow stateFlow = viewModel.uiState;
                Object expected;
                BusinessPayoutUiState businessPayoutUiState;
                boolean contains;
                Set selected;
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    businessPayoutUiState = (BusinessPayoutUiState) value;
                    // contains and selected come from the same read. W_2.d is applied when the id
                    // is present and W_2.g when it is absent, so the chosen edit matches the set
                    // it edits.
                    contains = businessPayoutUiState.selectedIds.contains(employeeId);
                    selected = businessPayoutUiState.selectedIds;
                } while (!stateFlow.compareAndSet(expected,
                        BusinessPayoutUiState.copy$default(businessPayoutUiState, null, null, null, null,
                        contains ? kotlin.collections.W_2.d(selected, employeeId) : kotlin.collections.W_2.g(selected, employeeId), null, null,
                        null, null, null, 0, null, null, null, null, null, null, false, false, 524271)));
                return Unit.INSTANCE;
            }
        }
    }
}
