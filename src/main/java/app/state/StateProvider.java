/*
 * Provider that assembles a StringWrapper5 from five other providers. Each get call reads them in
 * order, first to fifth, and casts each value to the type StringWrapper5's constructor expects; a
 * provider yielding another type causes a ClassCastException only after all five were read.
 */
package app.state;

public final class StateProvider implements A5.b_2 {
    public final Ic.a_2 firstProvider;
    public final Ic.a_2 secondProvider;
    public final Ic.a_2 thirdProvider;
    public final Ic.a_2 fourthProvider;
    public final Ic.a_2 fifthProvider;

    public StateProvider(
            Ic.a_2 firstProvider,
            Ic.a_2 secondProvider,
            Ic.a_2 thirdProvider,
            Ic.a_2 fourthProvider,
            Ic.a_2 fifthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        Object firstValue = this.firstProvider.get();
        Object secondValue = this.secondProvider.get();
        Object thirdValue = this.thirdProvider.get();
        Object fourthValue = this.fourthProvider.get();
        Object fifthValue = this.fifthProvider.get();
        // A new StringWrapper5 is built on every call.
        return new StringWrapper5(
                (H5.a_2) firstValue,
                (H5.a_2) secondValue,
                (D5.e_2) thirdValue,
                (E5.l) fourthValue,
                (E5.n_2) fifthValue
        );
    }
}
