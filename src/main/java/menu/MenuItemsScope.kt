package menu

/** Compose's text context menu builder under the name the merged lambdas use. */
typealias MenuItemsScope = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
