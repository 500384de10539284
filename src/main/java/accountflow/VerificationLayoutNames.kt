package accountflow

/*
 * The verification screen's constraint blocks and click actions under the names VerificationContent
 * gives them; each is the accountflow class that holds the same code:
 * the top bar sits at the parent's top (ContentLayout), the image between the top bar and the
 * primary button at a third of the height (SplitRowLayout), the title and the subtitle 32 below the
 * reference above them (HeaderLayout, FooterLayout, SectionLayout), the primary button 12 above the
 * secondary one (IconRowLayout) and the secondary button 16 above the parent's bottom (CardLayout).
 */

val TopBarConstraints: ContentLayout get() = ContentLayout.instance

typealias ImageConstraints = SplitRowLayout

typealias TitleConstraints = HeaderLayout

typealias TitleWithSubtitleConstraints = FooterLayout

typealias SubtitleConstraints = SectionLayout

typealias PrimaryButtonConstraints = IconRowLayout

val SecondaryButtonConstraints: CardLayout get() = CardLayout.instance
