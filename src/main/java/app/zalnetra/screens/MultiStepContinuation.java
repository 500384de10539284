/*
 * Saved state for a suspended call to ApplicantViewModel.updateApplicant: the fields keep its
 * locals and step while it waits, and invokeSuspend re-enters it on resume.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.internal.Gender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public String address;
    public String city;
    public String country;
    public int label;
    public final ApplicantViewModel owner;
    public Object result;
    public String token;
    public Gender session;
    public String name;
    public String number;
    public String zipCode;

    public MultiStepContinuation(ApplicantViewModel applicantViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = applicantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object objUpdateApplicant;
        result = value;
        // Sets the top bit while keeping the step bits, e.g. label 1 becomes -2147483647, before
        // updateApplicant is re-entered with this object.
        label |= Integer.MIN_VALUE;
        objUpdateApplicant = owner.updateApplicant(null, null, null, null, null, null, null, null, null, this);
        return objUpdateApplicant;
    }
}
