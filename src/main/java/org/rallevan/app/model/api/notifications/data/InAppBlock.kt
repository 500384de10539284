package org.rallevan.app.model.api.notifications.data

import app.notifications.BlockType as InAppBlockType
import app.notifications.ButtonStyle as InAppButtonStyle
import app.notifications.ListStyle as InAppListStyle
import kotlinx.serialization.Serializable

/**
 * One block inside a custom in-app dialog.
 */
@Serializable
data class InAppBlock(
    val id: String = "",
    val type: InAppBlockType? = null,
    val orderIndex: Int = 0,
    val text: String? = null,
    val listStyle: InAppListStyle = InAppListStyle.NONE,
    val buttonLabel: String? = null,
    val buttonStyle: InAppButtonStyle = InAppButtonStyle.ACTIVE,
    val deepLink: String? = null,
    val linkUrl: String? = null,
)
