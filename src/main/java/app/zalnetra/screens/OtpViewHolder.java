/*
 * A ScreenDestination that only carries a CommonOtpView reference in a final field.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.util.components.otp.CommonOtpView;

public final class OtpViewHolder implements ScreenDestination {
    public final CommonOtpView view;

    public OtpViewHolder(CommonOtpView commonOtpView) {
        this.view = commonOtpView;
    }
}
