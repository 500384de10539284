package app.card2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FourEdgeLayoutBlock implements Function1 {
    public final V1.h_2.c_2 startEdge;
    public final V1.h_2.b_2 topEdge;
    public final V1.h_2.c_2 endEdge;
    public final V1.h_2.b_2 bottomEdge;

    public FourEdgeLayoutBlock(V1.h_2.c_2 startEdge, V1.h_2.b_2 topEdge,
            V1.h_2.c_2 endEdge, V1.h_2.b_2 bottomEdge) {
        this.startEdge = startEdge;
        this.topEdge = topEdge;
        this.endEdge = endEdge;
        this.bottomEdge = bottomEdge;
    }

    /**
     * Each side of constrain is linked to its stored edge with zero margin. c_2 edges go through
     * V1.D_2 and b_2 edges through V1.v. Afterwards f gets a() and d gets b().
     */
    @Override public final Object invoke(Object p) {
        V1.c_2 constrain = (V1.c_2) p;
        V1.D_2.a(constrain.d, startEdge, 0.0f, 6);
        V1.v.a(constrain.e, topEdge, 0.0f, 6);
        V1.D_2.a(constrain.f, endEdge, 0.0f, 6);
        V1.v.a(constrain.g, bottomEdge, 0.0f, 6);
        V1.s_2.Companion.getClass();
        constrain.f(V1.r_2.a());
        constrain.d(V1.r_2.b());
        return Unit.INSTANCE;
    }
}
