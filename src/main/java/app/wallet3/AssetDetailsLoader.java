/*
 * Wraps loadAssetDetails(viewModel, details) as a suspending block with two states. A run starts
 * at label 0: it records label 1 and calls loadAssetDetails with this block as the continuation.
 * If that call suspends, the suspend marker is returned, and the later resume re-enters at label
 * 1, which only rethrows a failure the resume carries. Either way the block ends with Unit.
 */
package app.wallet3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * The first block LoadWalletDetailsBlock launches: loads the asset's details for the route (AssetDetailsLoader.kt's loadAssetDetails holds the code).
 */
final class AssetDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WalletViewModel viewModel;
    private final NavigationItem.WalletAssetDetails details;
    private int label;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    AssetDetailsLoader(WalletViewModel viewModel, NavigationItem.WalletAssetDetails details, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AssetDetailsLoader(viewModel, details, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AssetDetailsLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (AssetDetailsLoaderKt.loadAssetDetails(viewModel, details, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume arrived before invoke had started the block.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
