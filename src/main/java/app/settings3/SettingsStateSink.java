/*
 * Copies each value a flow emits into one TopUpViewModel state, chosen by an index fixed at
 * construction: 0 sets processing from a Boolean, 1 parses a String into a Uri for the receipt
 * input, 2 to 4 set the amount, reference and name fields, and any other index sets the error
 * input from a KycStatus.
 */
package app.settings3;

import android.net.Uri;

import app.model.info.KycStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsStateSink implements FlowCollector {
    public final int index;
    public final TopUpViewModel viewModel;

    public SettingsStateSink(TopUpViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.index) {
            case 0: {
                this.viewModel.getMutableProcessing().setValue(((Boolean) value));
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) value;
                TopUpViewModel topUpViewModel = this.viewModel;
                Uri uri = Uri.parse(s);
                topUpViewModel.getReceiptUriInput().setValue(uri);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.getMutableAmountField().setValue(((String) value));
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.getMutableReferenceField().setValue(((String) value));
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.getMutableNameField().setValue(((String) value));
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.getErrorInput().setValue(((KycStatus) value));
                return Unit.INSTANCE;
            }
        }
    }
}
