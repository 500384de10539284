@file:JvmName("CategoryButtonContent")

package cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.info.TransactionCategoryInfo
import org.rallevan.app.R

/**
 * The transaction's category button's content (the status screens' ActionSection): the category's icon and name,
 * and the arrow that opens the category picker. Without a category only the arrow shows.
 */
@Composable
fun CategoryButtonContent(category: TransactionCategoryInfo?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (category != null) {
            Icon(painter = painterResource(category.icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(text = category.name, modifier = Modifier.padding(start = 12.dp).weight(1f))
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
        Icon(painter = painterResource(R.drawable.ic_arrow_icon), contentDescription = null)
    }
}
