/*
 * Share callback for the view model's referral link. The fixed index picks the channel: 0, 1 and 2
 * go through IntentHelpers.shareToApp with a target package and a web fallback URL, and any other
 * index opens the system share sheet. Every branch then logs a referral_shared analytics event
 * with no parameters.
 */
package referral;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.IntentHelpers;

public final class ReferralShareAction implements Function0 {
    public final int index;
    public final Context context;
    public final ReferralViewModel viewModel;

    public ReferralShareAction(Context context, ReferralViewModel viewModel, int index) {
        this.index = index;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ReferralViewModel referralViewModel = this.viewModel;
                String str = (String) referralViewModel.referralLink.getValue();
                // Uri.encode runs on the link before it is appended as a query value, so
                // characters such as & or ? in it cannot break the fallback URL.
                IntentHelpers.shareToApp(this.context, str, "org.telegram.messenger", "https://t.me/share/url?url=" + Uri.encode(str));
                referralViewModel.analytics.logEvent("referral_shared", null);
                return Unit.INSTANCE;
            case 1:
                ReferralViewModel referralViewModel2 = this.viewModel;
                String str2 = (String) referralViewModel2.referralLink.getValue();
                IntentHelpers.shareToApp(this.context, str2, "com.whatsapp", "https://wa.me/?text=" + Uri.encode(str2));
                referralViewModel2.analytics.logEvent("referral_shared", null);
                return Unit.INSTANCE;
            case 2:
                ReferralViewModel referralViewModel3 = this.viewModel;
                // Unlike branches 0 and 1, this fallback URL carries no copy of the link and
                // points only to a fixed messages page.
                IntentHelpers.shareToApp(this.context, (String) referralViewModel3.referralLink.getValue(), "com.facebook.orca", "https://www.facebook.com/messages/");
                referralViewModel3.analytics.logEvent("referral_shared", null);
                return Unit.INSTANCE;
            default:
                ReferralViewModel referralViewModel4 = this.viewModel;
                String str3 = (String) referralViewModel4.referralLink.getValue();
                // A plain-text ACTION_SEND inside a chooser lets the user pick any app. The
                // chooser title is empty, and startActivity is called directly on the stored
                // context.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str3);
                intent.setType("text/plain");
                Intent intentCreateChooser = Intent.createChooser(intent, "");
                Context context = this.context;
                context.startActivity(intentCreateChooser);
                referralViewModel4.analytics.logEvent("referral_shared", null);
                return Unit.INSTANCE;
        }
    }
}
