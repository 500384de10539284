/*
 * Looks up bin through bankLookup and, only while the item in errorFlow still has that code,
 * either fills matchesFlow with one dropdown item per returned state or posts the
 * bank_lookup_failed message.
 */
package app.ui.payment

import app.model.info.DropdownItem
import app.rallevan.OperationResult
import app.payments2.AddressState

class BinLookupCollector(val viewModel: CardFormViewModel, val bin: String) {
    public suspend fun invoke(): Unit {
        var list = viewModel.bankLookup.parseErrorBody(bin)
        if (list is OperationResult.Success) {
            // If the pick changed or reset cleared it during the lookup, this is false and the
            // result is dropped.
            if (viewModel.errorFlow.value?.code == bin) {
                var iterable: Iterable<AddressState> = list.data.states
                var arrayList: ArrayList<DropdownItem> = ArrayList()
                for (state in iterable) {
                    arrayList.add(DropdownItem(null, state.name, state.code))
                }
                viewModel.matchesFlow.value = arrayList
            }
        } else if (viewModel.errorFlow.value?.code == bin) {
            viewModel.messenger.addMessageResource(R.string.bank_lookup_failed)
        }
    }
}
