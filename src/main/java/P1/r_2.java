package P1;

/**
 * An IntSize held as its packed long (the shrunk IntSize box, value a: width in the high 32 bits,
 * height in the low 32), as the compiled size callbacks read it; p1.N_2.h hands the boxes to them.
 */
public final class r_2 {
    public final long a;

    public r_2(long packed) {
        this.a = packed;
    }
}
