package app.zalnetra.screens

class StateFactory : (Jf.a_2, Ff.a_2) -> IinCheckViewModel {
    /**
     * Each dependency is resolved from p1 by class and cast; a mismatch throws ClassCastException.
     */
    override fun invoke(p1: Jf.a_2, p2: Ff.a_2): IinCheckViewModel = IinCheckViewModel(p1.b(null, null, AnswerValidator::class) as AnswerValidator, p1.b(null, null, ZalnetraApiClient::class) as ZalnetraApiClient)
}
