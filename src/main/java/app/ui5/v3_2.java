package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin's module { } builder under its shrunk name. */
public final class v3_2 {
    private v3_2() {}

    public static Module a(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
