package app.assets.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assets.ui.ContactListViewModel
import org.rallevan.app.R

/**
 * The label of the assets list's show-more button: "Show more" while the list is cut to its first rows,
 * "Show less" once it is expanded (hasErrorState, which ScreenStateAction kind 1 toggles), with the list's
 * arrow turned accordingly (the journal's toggle in AssetsScreenContent.ResultsList looks the same).
 */
@Composable
fun LoadMoreButtonContent(viewModel: ContactListViewModel) {
    val expanded = viewModel.hasErrorState.value
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(if (expanded) R.string.show_less else R.string.show_more),
            color = MaterialTheme.colorScheme.onBackground,
        )
        Icon(
            painter = painterResource(2131231200),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp)
                .size(12.dp)
                .rotate(if (expanded) 180f else 0f),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
