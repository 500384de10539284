package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores matrices as one string under the key built from "matrices". The resume result goes to
 * ErrorStateFactory.key with it.
 */
public final class MatricesWriter extends Nc.j_2 implements Function2<O2.b_2, Lc.b_2, Object> {
    public Object preferences;
    public final String matrices;

    public MatricesWriter(String matrices, Lc.b_2 continuation) {
        super(2, continuation);
        this.matrices = matrices;
    }

    @Override
    public final Lc.b_2 create(Object receiver, Lc.b_2 continuation) {
        MatricesWriter matricesWriter = new MatricesWriter(this.matrices, continuation);
        matricesWriter.preferences = receiver;
        return matricesWriter;
    }

    @Override
    public final Object invoke(O2.b_2 prefs, Lc.b_2 continuation) {
        return ((MatricesWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((O2.b_2) this.preferences).e(PreferenceAccess.ErrorStateFactory.key(result, "matrices"), this.matrices);
        return Unit.INSTANCE;
    }
}
