/*
 * Builds the item content for a lazy list of document types. Each index picks a document and
 * resolves its display text from its name resource. It then renders a selection card whose click
 * reports that document through onSelected. The index must be below documents.size, or the list
 * access throws.
 */
package com.teldabex.sdk.ui.document

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp

import com.teldabex.sdk.ui.common.SelectionCard
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.utils.getString

/**
 * Item content that shows the document at the given index as a selection card.
 */
internal fun DocumentCardComposable(
    documents: List<DocumentType>,
    modifier: Modifier,
    onSelected: (DocumentType) -> Unit
): @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
    val doc = documents[index]

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.padding(top = 8.dp)
    ) {
        val text =
            getString(LocalResources.current.getResourceEntryName(doc.nameRes), doc.nameRes)

        // Keyed on onSelected and doc, so the click action is kept across recompositions and
        // rebuilt only when either one changes.
        val onClickAction = remember(onSelected, doc) {
            DocumentTypeClickAction(onSelected, doc) as () -> Unit
        }

        SelectionCard(
            modifier,
            doc,
            text = text,
            onCardClick = onClickAction
        )
    }
}
