package cards

/**
 * The card an overview screen shows (CardOverviewViewModel.cardInfo). No caller reads a member of it.
 */
class CardInfo
