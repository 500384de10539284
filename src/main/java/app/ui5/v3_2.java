package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin's module { } builder under its shrunk name; callers pass their merged lambda objects (Function1 of the module). */
public final class v3_2 {
    private v3_2() {}

    @SuppressWarnings("unchecked")
    public static Module a(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, (Function1<? super Module, Unit>) moduleDeclaration);
    }
}
