/*
 * Four full-width Material 3 buttons that differ only in the string resource shown as their label.
 * Each passes its click callback straight to Button. All four use the same container color from
 * AppColors and the same padding: 24dp at the start, 16dp at the end and 12dp on top and bottom.
 * The layout is repeated in each function rather than shared, so a change to the color or padding
 * has to be made in all four to keep them alike.
 */
@file:JvmName("ButtonsKt")

package app.transfer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.R

@Composable
fun PrimaryButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonContainer),
        contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // The label is read from resources during composition, so it follows the current locale
        // and configuration.
        Text(text = stringResource(R.string.transfer_button_primary))
    }
}

@Composable
fun SecondaryButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonContainer),
        contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Text(text = stringResource(R.string.transfer_button_secondary))
    }
}

/**
 * This has the same filled Button look as the others. Only its label resource sets it apart.
 */
@Composable
fun OutlinedButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonContainer),
        contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Text(text = stringResource(R.string.transfer_button_outlined))
    }
}

/**
 * This uses the same color and padding as the other three buttons.
 */
@Composable
fun TertiaryButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonContainer),
        contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Text(text = stringResource(R.string.transfer_button_tertiary))
    }
}
