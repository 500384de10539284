package app.ui.splitbill

/**
 * The name under which ContentLambda's scaffold kinds (21, 25, 26) build the screen bodies that the main scaffold
 * hosts: the same merged class as [CardFinalStepContent] (the padding, three captured values, the kind), whose
 * kinds 11, 15 and 18 these are.
 */
class ScreenBodyLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
    CardFinalStepContent(first, second, third, fourth, kind)
