package app.ime;

/** The IME action of the residency screen's country search field: ImeAction.Search, as its compiled twin (QuestionnaireContent) sets it. */
public final class ImeActions {
    private ImeActions() {}

    public static final int primary = H1.n_2.e;
}
