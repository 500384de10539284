/*
 * Binds one asset record to a one-argument callback as a no-argument action; invoking it passes
 * assetInfo to callback and returns Unit.
 */
package app.assets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * Вызывает обработчик с информацией об активе
 */
public final class AssetInfoAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AssetsInfo assetInfo;

    public AssetInfoAction(Function1 callback, AssetsInfo assetInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.assetInfo = assetInfo;
    }


    @Override
    public final Object invoke() {

        // Every value of kind, including values outside 0 to 3, takes the same path: callback
        // receives assetInfo once, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
                this.callback.invoke(this.assetInfo);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.assetInfo);
                return Unit.INSTANCE;
        }
        this.callback.invoke(this.assetInfo);
        return Unit.INSTANCE;
    }
}
