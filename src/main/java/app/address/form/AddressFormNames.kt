package app.address.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import org.rallevan.app.R

// The names the delivery address form (PhysicalAddressScreen.kt) calls and that no file held, written from its
// call sites: the field spec each input row hands its header section, the form's scaffold, its docked continue
// button, and the form body in the named-argument form.

/**
 * One address field as addressInputField describes it (imported there as ContentSpec): the hint, the keyboard
 * capitalisation (a KeyboardCapitalization as its Int, H1.t_2), the error text (null: none), the value and its
 * change callback, the action of the keyboard's Done key, and the remembered visibility flag of the field.
 */
class AddressFieldSpec(
    val hint: String,
    val modifier: Int,
    val error: String?,
    val value: String,
    val onValueChange: (String) -> Unit,
    val onDone: () -> Unit,
    val passwordVisible: MutableState<Boolean>,
)

/** The field's label above its input (app.auth3's SectionHeader), the input written from [contentSpec]. */
@Composable
internal fun SectionHeader(label: String, contentSpec: AddressFieldSpec) {
    app.auth3.SectionHeader(label) {
        OutlinedTextField(
            value = contentSpec.value,
            onValueChange = contentSpec.onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(contentSpec.hint) },
            isError = contentSpec.error != null,
            supportingText = contentSpec.error?.let { error -> { Text(error) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                capitalization = listOf(
                    KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
                    KeyboardCapitalization.Sentences,
                ).firstOrNull { it.hashCode() == contentSpec.modifier } ?: KeyboardCapitalization.Unspecified,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { contentSpec.onDone() }),
        )
    }
}

/** The form's continue button, docked under it: enabled once every field passes its check. */
@Composable
internal fun AutoresolveContent(state: PhysicalCardAddressUiState, onContinue: () -> Unit) {
    Button(
        onClick = onContinue,
        enabled = state.isValid,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.common_continue))
    }
}

/**
 * The form body in the named-argument form addressScreen calls: AddressFormContent's column content (the country
 * header, then city, street, apartment and postal code), its arguments in the order that class takes them.
 */
@Composable
internal fun ColumnScope.AddressFormContent(
    state: PhysicalCardAddressUiState,
    onCityChange: (String) -> Unit,
    onFieldBlur: (AddressField) -> Unit,
    onStreetChange: (String) -> Unit,
    onApartmentChange: (String) -> Unit,
    onPostalChange: (String) -> Unit,
    onCountryFocused: () -> Unit,
    onCountryDismiss: () -> Unit,
    onCountrySearch: (String) -> Unit,
    onCountrySelected: (app.model.info.CountryInfo) -> Unit,
) {
    val content = addressFormContent(
        state, onCityChange, onFieldBlur, onStreetChange, onApartmentChange, onPostalChange,
        onCountryFocused, onCountryDismiss, onCountrySearch, onCountrySelected,
    )
    content(this, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun addressFormContent(
    state: PhysicalCardAddressUiState,
    onCityChange: (String) -> Unit,
    onFieldBlur: (AddressField) -> Unit,
    onStreetChange: (String) -> Unit,
    onApartmentChange: (String) -> Unit,
    onPostalChange: (String) -> Unit,
    onCountryFocused: () -> Unit,
    onCountryDismiss: () -> Unit,
    onCountrySearch: (String) -> Unit,
    onCountrySelected: (app.model.info.CountryInfo) -> Unit,
): (ColumnScope, Composer, Int) -> Unit = AddressFormContent(
    state, onCityChange, onFieldBlur, onStreetChange, onApartmentChange, onPostalChange,
    onCountryFocused, onCountryDismiss, onCountrySearch, onCountrySelected,
) as (ColumnScope, Composer, Int) -> Unit

/**
 * The address form's screen (imported there as ListItemComponents): a back arrow, the title and the subtitle in
 * [subtitleColor], the form's fields spaced by [bottomSpacing] in a scrolling column, and [topContent] (the continue
 * button) docked at the bottom: components.InputField, the app's form step. [modifier], [flags] and [extra] are
 * what the call passes for nothing.
 */
object AddressFormScaffold {
    @Composable
    fun listItemRow(
        title: String,
        subtitle: String,
        onBack: () -> Unit,
        subtitleColor: Color,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flags: Int,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        bottomSpacing: Arrangement.Vertical,
        topContent: @Composable () -> Unit,
        content: @Composable ColumnScope.(PaddingValues) -> Unit,
    ) {
        components.InputField(
            title = title,
            subtitle = subtitle,
            onBack = onBack,
            subtitleColor = subtitleColor,
            verticalArrangement = bottomSpacing,
            dockedContent = topContent,
        ) {
            content(PaddingValues(0.dp))
        }
    }
}
