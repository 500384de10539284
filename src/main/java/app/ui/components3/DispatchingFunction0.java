/*
 * Packs many unrelated zero-argument callbacks into one class, chosen by the kind fixed at
 * construction. Some kinds return fresh Compose state, some return kotlinx.serialization
 * serializers or factory results, and others only touch a class's static instance to force its
 * initialization before returning Unit. Because kind is never changed after construction, each
 * instance always runs the same branch.
 */
package app.ui.components3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zalnetra.sdk.api.model.verification.VerificationStatus;
import com.zalnetra.sdk.internal.Ld_2;
import com.zalnetra.sdk.internal.S0_2;
import com.zalnetra.sdk.internal.T0_2;
import com.zalnetra.sdk.internal.X4_2;
import com.zalnetra.sdk.internal.Z_2;
import com.zalnetra.sdk.internal.hb_2;
import com.zalnetra.sdk.network.model.ApiError;
import com.zalnetra.sdk.network.model.request.CreateAddressRequest;
import com.zalnetra.sdk.network.model.request.CreateApplicantRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainActivity;
import org.rallevan.app.main.MainFlows;
import org.rallevan.app.model.api.balances.data.ApiUserBalancesInfo;

import app.evbetia.ThemeSpecs;

// Shared Function0 implementation; the kind picks which body runs.
public final class DispatchingFunction0 implements Function0 {
    /**
     * Selects the branch in invoke; a value outside 0 to 28, including a negative one, falls
     * through to the default branch.
     */
    public final int kind;

    public DispatchingFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Reading the static field forces ProfileComposables to initialize, which
                    // builds its lambdas, before Unit is returned.
                    ProfileComposables profileComposables = ProfileComposables.instance;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DialogComposables dialogComposables = DialogComposables.instance;
                    MainFlows.enableFlag4();
                    return Unit.INSTANCE;
                }
            case 2:
                // Each call creates a new state holder starting at false; structural equality
                // means writing an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return Unit.INSTANCE;
            case 5:
                // The serializer is keyed by the enum's fully qualified name and covers all
                // VerificationStatus constants.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.zalnetra.sdk.api.model.verification.VerificationStatus", VerificationStatus.values());
            case 6:
                MainFlows.enableFlag4();
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    // Reading the field initializes its class; the branch then returns null rather
                    // than the value.
                    ProvidableCompositionLocal compositionLocal = o0.g_2.a;
                    return null;
                }
            case 9:
                // Kinds 9 to 14 each return whatever the matching class's static a() produces.
                return Ld_2.a();
            case 10:
                return S0_2.a();
            case 11:
                return T0_2.a();
            case 12:
                return X4_2.a();
            case 13:
                return Z_2.a();
            case 14:
                return hb_2.a();
            case 15:
                MainFlows.enableFlag4();
                return Unit.INSTANCE;
            case 16:
                {
                    // Kinds 16 to 23 all do the same thing: force ThemeSpecs to initialize and
                    // return Unit.
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ThemeSpecs themeSpecs = ThemeSpecs.instance;
                    return Unit.INSTANCE;
                }
            case 24:
                // Unlike the other MainFlows and MainActivity branches, this returns the call's
                // own result instead of Unit.
                return MainActivity.clearPasscodeFlag();
            case 25:
                {
                    ApiError.Companion companion = ApiError.Companion;
                    // Returns a serializer for a list whose elements use ApiErrorSerializer.
                    return new kotlinx.serialization.internal.ArrayListSerializer(com.zalnetra.sdk.network.model.ApiErrorSerializer.INSTANCE);
                }
            case 26:
                return ApiUserBalancesInfo.Companion.serializer();
            case 27:
                {
                    CreateAddressRequest.Companion companion = CreateAddressRequest.Companion;
                    return Z_2.Companion.serializer();
                }
            case 28:
                {
                    CreateApplicantRequest.Companion companion = CreateApplicantRequest.Companion;
                    return S0_2.Companion.serializer();
                }
            default:
                {
                    // Reached for kind 29 and above as well as for any negative kind.
                    CreateApplicantRequest.Companion companion = CreateApplicantRequest.Companion;
                    return X4_2.Companion.serializer();
                }
        }
    }
}
