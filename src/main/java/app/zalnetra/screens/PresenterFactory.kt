package app.zalnetra.screens

class PresenterFactory : (Jf.a_2, Ff.a_2) -> QuestionnaireViewModel {
    /**
     * Each dependency is resolved from p1 by class and cast; a different registered type throws
     * ClassCastException.
     */
    override fun invoke(p1: Jf.a_2, p2: Ff.a_2): QuestionnaireViewModel = QuestionnaireViewModel(p1.b(null, null, ZalnetraApiClient::class) as ZalnetraApiClient, p1.b(null, null, ResourceProvider::class) as ResourceProvider, p1.b(null, null, AnswerValidator::class) as AnswerValidator)
}
