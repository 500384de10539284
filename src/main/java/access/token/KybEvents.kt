package access.token

/** One-off events of the business (KYB) form screen, sent through KybViewModel.events. */
sealed interface DashboardAction

/** The spelling NewAccessToken names its event type by. */
typealias CodecCollector = DashboardAction

/** No form to show (no URL, or it failed to load): the screen leaves. */
data object DocumentRequirement : DashboardAction

/** The form was submitted and the pending KYB status stored. */
data object ClientHolderSent : DashboardAction
