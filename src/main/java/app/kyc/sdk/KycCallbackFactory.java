package app.kyc.sdk;

import app.kyc.WirexKycSdkKt;
import com.ixrevan.sns.core.data.model.SNSException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The verification SDK's error handler in the form SdkErrorListener holds it: hands each error on to onSumsubError. */
public final class KycCallbackFactory implements Function1<SNSException, Unit> {
    @Override
    public Unit invoke(SNSException error) {
        WirexKycSdkKt.onSumsubError(error);
        return Unit.INSTANCE;
    }
}
