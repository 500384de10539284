/*
 * Multi-purpose callback over a ReferralViewModel whose fixed index picks one action. The actions
 * are starting a cooldown, enabling main-flow flags, showing or hiding the sheet, dialog and
 * overlay states, launching a load-then-refresh job, building a promo deep link, or producing a QR
 * image. Most branches return Unit, but index 13 returns the link String and the default branch
 * returns an ImageBitmap, so callers must know which index they hold.
 */
package referral;

import androidx.compose.runtime.MutableState;
import Z0.L_2;

import androidx.lifecycle.ViewModelKt;

import android.graphics.Bitmap;

import app.support.l4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.main.MainFlows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import app.settings4.AppColors;

public final class ReferralViewModelAction implements Function0 {
    public final int index;
    public final ReferralViewModel viewModel;

    public ReferralViewModelAction(ReferralViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ReferralViewModel referralViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                MutableState cooldownState = referralViewModel.cooldownActive;
                // The cooldown flag guards against overlap. While it is true a second call does
                // nothing, and only the call that flips it to true launches the ReferralCooldown
                // job on the IO dispatcher.
                if (!((Boolean) cooldownState.getValue()).booleanValue()) {
                    cooldownState.setValue(Boolean.TRUE);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(referralViewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new ReferralCooldown(referralViewModel, null), 2);
                }
                return Unit.INSTANCE;
            case 1:
                ((ResourceProvider) referralViewModel.resourceProvider).getClass();
                MainFlows.enableFlag4();
                return Unit.INSTANCE;
            case 2:
                referralViewModel.sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                referralViewModel.dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                referralViewModel.dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                referralViewModel.dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                referralViewModel.overlayVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Unlike index 0, this launch has no guard, so each call starts another
                // ReferralLoadThenRefresh job on the IO dispatcher.
                CoroutineScope scope = ViewModelKt.getViewModelScope(referralViewModel);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                l4_2.d(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new ReferralLoadThenRefresh(referralViewModel, null), 2);
                return Unit.INSTANCE;
            // Indices 8 and 9 behave the same: a provider null check, then flag 5 and a
            // referral_shared event.
            case 8:
                ((ResourceProvider) referralViewModel.resourceProvider).getClass();
                MainFlows.enableFlag5();
                referralViewModel.analytics.logEvent("referral_shared", null);
                return Unit.INSTANCE;
            case 9:
                ((ResourceProvider) referralViewModel.resourceProvider).getClass();
                MainFlows.enableFlag5();
                referralViewModel.analytics.logEvent("referral_shared", null);
                return Unit.INSTANCE;
            case 10:
                referralViewModel.sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                referralViewModel.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                referralViewModel.overlayVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                List list = AppConstants.intervalOptions;
                String str = (String) referralViewModel.promoCode.getValue();
                // A null promo code is replaced by an empty string, so the link then ends in
                // promo/ with nothing after it.
                return "https://app-links.example/LINK_TEMPLATE_ID/LINK_ID?deep_link_value=promo/".concat(str == null ? "" : str);
            default:
                androidx.compose.ui.graphics.ImageBitmap image;
                if (referralViewModel.promoCode.getValue() == null) {
                    // Without a promo code a plain filled bitmap is shown instead of a QR code
                    Bitmap bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                    // The placeholder is 250 by 250 pixels in ARGB_8888, filled with the Black app
                    // color converted to an int.
                    bitmap.eraseColor(L_2.x(AppColors.Black));
                    image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } else {
                    String link = (String) referralViewModel.referralLink.getValue();
                    Me.c_2 qrCode = new Me.c_2(link);
                    qrCode.c = 250;
                    qrCode.d = 250;
                    com.google.zxing.EncodeHintType marginHint = com.google.zxing.EncodeHintType.MARGIN;
                    Integer margin = 3;
                    // EncodeHintType.MARGIN is the zxing hint for the quiet-zone width around the
                    // code, set here to 3 before the bitmap is produced.
                    qrCode.a.put(marginHint, margin);
                    Bitmap qrBitmap = qrCode.b();
                    image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap);
                }
                return image;
        }
    }
}
