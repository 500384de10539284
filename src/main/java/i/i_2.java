package i;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

/**
 * The Google Pay launcher's contract under its shrunk name (the wallet top-up's confirmation screen): it takes the
 * completed payment-data task (SwitchedAction kind 17 launches it from the task's completion listener) and gives an
 * ActivityResult whose intent holds the PaymentData parcel under "com.google.android.gms.wallet.PaymentData", as
 * DispatchingLambda kind 24 reads it. A task that failed with a resolvable error opens its resolution (the Google
 * Pay sheet); any other failure or a cancelled task gives a cancelled result.
 */
public class i_2 extends ActivityResultContract<Task<PaymentData>, ActivityResult> {
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    @Override
    public Intent createIntent(Context context, Task<PaymentData> input) {
        Exception exception = input.isComplete() ? input.getException() : null;
        if (!(exception instanceof ResolvableApiException)) {
            throw new IllegalStateException("The payment-data task is not complete");
        }
        IntentSenderRequest request = new IntentSenderRequest.Builder(((ResolvableApiException) exception).getResolution()).build();
        return new Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST, request);
    }

    @Override
    public ActivityResultContract.SynchronousResult<ActivityResult> getSynchronousResult(Context context, Task<PaymentData> input) {
        if (!input.isComplete() || input.getException() instanceof ResolvableApiException) {
            return null;
        }
        if (input.isSuccessful() && input.getResult() != null) {
            Parcel parcel = Parcel.obtain();
            input.getResult().writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            return new ActivityResultContract.SynchronousResult<>(new ActivityResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PAYMENT_DATA, bytes)));
        }
        return new ActivityResultContract.SynchronousResult<>(new ActivityResult(Activity.RESULT_CANCELED, null));
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
