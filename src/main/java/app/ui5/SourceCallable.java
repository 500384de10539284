/*
 * Callable that returns the version looked up for the loader's module name. The getClass call
 * makes a null source fail with NullPointerException before the lookup runs.
 */
package app.ui5;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final BarcodeModuleLoader source;

    public SourceCallable(BarcodeModuleLoader source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        BarcodeModuleLoader barcodeModuleLoader = this.source;
        barcodeModuleLoader.getClass();
        return Q5.VersionLookup.INSTANCE.versionOf(barcodeModuleLoader.moduleName);
    }
}
