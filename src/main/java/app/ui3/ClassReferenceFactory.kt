package app.ui3

/**
 * ConfirmationStateCollector's collector of the "is_user_confirmed" result, under the name it builds it by: the first
 * commit's CardPinNavigator (the card security screen's view-PIN row asks for the passcode first; a result is consumed,
 * and a confirmation opens the card's PIN).
 */
internal typealias ClassReferenceFactory = CardPinNavigator
