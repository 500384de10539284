package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.info.CountryInfo

/**
 * The country input as its restart lambda (ContentWrapper) runs it: the chosen country's flag and dialling code, which
 * open the country choice on a click, beside the text field for the value, in a rounded row drawn with the given
 * border and background colours (packed Color values, as the compiled caller passes them). Nothing is clickable or
 * editable while not enabled.
 */
object CountryInput {
    @JvmStatic
    @Composable
    fun CountryInputField(
        textModifier: Modifier = Modifier,
        uiState: CountryInfo?,
        onClick: () -> Unit,
        value: String,
        enabled: Boolean = true,
        onValueChange: (String) -> Unit,
        borderColor: Long,
        backgroundColor: Long,
    ) {
        val shape = RoundedCornerShape(14.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color(borderColor.toULong()), shape)
                .background(Color(backgroundColor.toULong()), shape)
                .padding(horizontal = 12.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiState?.let { "${it.flag} ${it.phoneCode}" }.orEmpty(),
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            )
            Spacer(Modifier.width(8.dp))
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = textModifier,
                enabled = enabled,
                singleLine = true,
                textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
            )
        }
    }
}
