package inspect

/** Names of Compose classes as the layout elements (app.layout AlignedChildElement, EnforcedHeightElement) spell them. */
typealias InspectorData = androidx.compose.ui.platform.InspectorInfo
