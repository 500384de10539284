/*
 * Renders a scrolling questionnaire about employment status, income source, income frequency and
 * multicurrency accounts, then passes the answers to the onboarding view model. Content keeps each
 * answer in its own remembered state. Each choice question is drawn by OptionGroup, which reports
 * the picked option's code through a callback that writes that state. Some choices reveal a
 * free-text follow-up, and the button's completeness flag becomes true only once every shown
 * question, follow-ups included, has a non-blank answer. Submission sends all six values together,
 * including follow-up texts whose triggering option is no longer selected.
 */
package app.questionnaire

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.info.DropdownItem
import app.onboarding.OnboardingViewModel
import app.settings4.AppColorValues as AppColors
import app.ui.components.AppButton
import app.ui.components.AppTextField
import app.ui.widgets.TextInputStyle
import org.rallevan.app.R
import org.rallevan.app.main.AppConstants

/**
 * Answers live only in this composable's remember slots, so they survive recomposition but not
 * leaving the composition, and nothing is read from viewModel to prefill them.
 */
@Composable
fun Content(viewModel: OnboardingViewModel) {

    // Holds the selected option's code and stays null until a pick is made. Each employment status
    // is wrapped as DropdownItem(null, it, it), so the code and the shown text are the same
    // string, which lets the labels "Freelancer" and "Other" be compared directly below.
    var tradeType by remember { mutableStateOf<String?>(null) }
    // One text state serves both the Freelancer and the Other follow-up, so text typed under one
    // remains after switching to the other, and it is not cleared when another status is chosen.
    var tradeTypeOther by remember { mutableStateOf("") }
    var incomeSource by remember { mutableStateOf<String?>(null) }
    var incomeSourceOther by remember { mutableStateOf("") }
    var incomeFrequency by remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(24.dp))

        OptionGroup(
            title = stringResource(R.string.let_know_employment_status),
            subtitle = stringResource(R.string.employement_status_message),
            options = AppConstants.employmentStatuses.map { DropdownItem(null, it, it) },
            selected = tradeType,
            onSelected = { tradeType = it })

        if (tradeType == "Freelancer"){
            Text(
                text = stringResource(R.string.freelancer_specify),
                modifier = Modifier.wrapContentWidth().padding(horizontal = 32.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
            )

            Spacer(Modifier.height(16.dp))

            AppTextField(
                value = tradeTypeOther,
                onValueChange = { tradeTypeOther = it },
                label = stringResource(R.string.freelancer),
                style = TextInputStyle.StyleFactory.outlinedStyle(),
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
            )
        }else if (tradeType == "Other"){

            Text(
                text = stringResource(R.string.tradetype_specify),
                modifier = Modifier.wrapContentWidth().padding(horizontal = 32.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
            )

            Spacer(Modifier.height(16.dp))

            AppTextField(
                value = tradeTypeOther,
                onValueChange = { tradeTypeOther = it },
                label = stringResource(R.string.employement_status_message),
                style = TextInputStyle.StyleFactory.outlinedStyle(),
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
            )
        }

        Spacer(Modifier.height(40.dp))

        OptionGroup(
            title = stringResource(R.string.income_source),
            subtitle = stringResource(R.string.income_source_details),
            options = AppConstants.incomeSources,
            selected = incomeSource,
            onSelected = { incomeSource = it })

        // The comparison is case-sensitive against lowercase "other", so this follow-up appears
        // only when an entry in AppConstants.incomeSources has exactly that code.
        if (incomeSource == "other"){

            Text(
                text = stringResource(R.string.income_source_specify),
                modifier = Modifier.wrapContentWidth().padding(horizontal = 32.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
            )

            Spacer(Modifier.height(16.dp))

            AppTextField(
                value = incomeSourceOther,
                onValueChange = { incomeSourceOther = it },
                label = stringResource(R.string.income_source_details),
                style = TextInputStyle.StyleFactory.outlinedStyle(),
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
            )
        }

        Spacer(Modifier.height(40.dp))

        OptionGroup(
            title = stringResource(R.string.income_frequency),
            subtitle = stringResource(R.string.income_frequency_details),
            options = AppConstants.incomeRanges,
            selected = incomeFrequency,
            onSelected = { incomeFrequency = it })

        Spacer(Modifier.height(40.dp))

        Text(
            text = stringResource(R.string.multicurrency_accounts),
            modifier = Modifier.wrapContentWidth().padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
        )

        Spacer(Modifier.height(16.dp))

        // This answer is held as a MutableState object, not a delegated property, hence the
        // explicit .value reads and writes. It is reached on every composition, so its remembered
        // value persists like the others.
        var multicurrencyAccounts= remember{mutableStateOf("")}

        AppTextField(
            value = multicurrencyAccounts.value,
            onValueChange = { multicurrencyAccounts.value = it },
            label = stringResource(R.string.multicurrency_accounts_hint),
            style = TextInputStyle.StyleFactory.outlinedStyle(),
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
        )

        Spacer(Modifier.height(16.dp))

        Spacer(
            modifier = Modifier.fillMaxHeight().weight(1f)
        )
        // These are composable reads, so they must happen during composition, as here, and not
        // inside a callback such as onClick.
        val buttonText = stringResource(R.string.check)
        val secondaryColor = MaterialTheme.colorScheme.secondary
        val containerColor = AppColors.buttonContainer
        val secondaryContainerColor = MaterialTheme.colorScheme.secondaryContainer
        val disabledContainerColor = AppColors.buttonDisabledContainer
        // Every question must be answered, including the free-text follow-ups of "Freelancer", "Other" and "other"
        val isComplete = tradeType != null &&
                (tradeType !in listOf("Freelancer", "Other") || tradeTypeOther.isNotBlank()) &&
                incomeSource != null &&
                (incomeSource != "other" || incomeSourceOther.isNotBlank()) &&
                incomeFrequency != null && multicurrencyAccounts.value.isNotBlank()

        // With tradeType "Freelancer" and tradeTypeOther set to two spaces, isNotBlank fails and
        // isComplete is false whatever the other answers are. A status other than Freelancer or
        // Other skips that check. onClick sends the raw states, so the selections reach
        // submitClientProfile as nullable strings.
        AppButton(
            Modifier.padding(horizontal = 16.dp).navigationBarsPadding(),
            buttonText, containerColor, secondaryColor, disabledContainerColor, secondaryContainerColor, isComplete,
            onClick = {
                viewModel.submitClientProfile(
                    tradeType,
                    tradeTypeOther,
                    incomeSource,
                    incomeSourceOther,
                    incomeFrequency,
                    multicurrencyAccounts.value
                )
            }
        )

        Spacer(Modifier.height(12.dp))
    }

}

/**
 * Draws a title, a toggle button labelled with the current choice, and an animated list of
 * options. It keeps no selection of its own: the caller must store the code it receives through
 * onSelected and pass it back as selected.
 */
@Composable
fun OptionGroup(
    title: String,
    subtitle: String?,
    options: List<DropdownItem>,
    selected: String?,
    onSelected: (String) -> Unit
) {
    // Remembered per call, so each group opens and closes on its own and starts collapsed.
    var isExpanded by remember { mutableStateOf(false) }
    // Found by code on every recomposition. If selected is null or matches no option, this is
    // null, so the button shows subtitle, or an empty string when subtitle is also null. With
    // duplicate codes the first match wins.
    val currentSelectedItem = options.find { it.code == selected }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.wrapContentWidth().padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
        )

        Spacer(Modifier.height(16.dp))

        Button(
            onClick = { isExpanded = !isExpanded },
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.onPrimaryContainer),
            contentPadding = PaddingValues(16.dp)
        ) {
            // weight(1f) gives the label the free width of the button's row.
            Text(
                text = currentSelectedItem?.text ?: subtitle ?: "",
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(Modifier.height(12.dp))

        // The list is capped at 360dp tall and scrolls within that height, so a long option list
        // cannot stretch the questionnaire indefinitely.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier.heightIn(max = 360.dp).padding(horizontal = 16.dp),
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The item equal to currentSelectedItem is drawn bold, which is the only visible
                // mark of the choice inside the list.
                options.forEach { item ->
                    Text(
                        text = item.text,
                        fontWeight = if (item == currentSelectedItem) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The choice is reported before the list collapses, both in the
                                // same click. The parent then recomposes this group with the new
                                // selected code, which updates the button label.
                                onSelected(item.code)
                                isExpanded = false
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}
