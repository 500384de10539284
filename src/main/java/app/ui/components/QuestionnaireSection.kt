package app.ui.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.info.CountryInfo
import app.questionnaire.AnswerCallback
import app.questionnaire.FileUploadCoroutine
import app.questionnaire.LoadResidencePermitCountries
import app.questionnaire.QuestionnaireAction
import app.questionnaire.QuestionnaireStep
import app.questionnaire.QuestionnaireViewModel
import app.questionnaire.ResidencyScreenKt
import app.questionnaire.StepAction
import app.questionnaire.ResetQuestionnaireStep
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import residence2.ResidenceRequest

/**
 * The questionnaire's body: one screen for the view model's current step ([QuestionnaireViewModel.outcome]), each
 * answering through the view model's own step actions (StepAction, AnswerCallback, QuestionnaireAction, and
 * SwitchingFunction2 kind 13's answer), which save the answer and move to the next step. [showResidencyScreen] and
 * [showInstructions] are the two flags the callers pass (SettingsScreenRenderer: defaults in mode 0, false in mode
 * 1); no step screen here reads them. [onBack] leaves the questionnaire (the "feature not available" screen's button).
 */
@Composable
fun QuestionnaireSection(
    viewModel: QuestionnaireViewModel,
    showResidencyScreen: Boolean = true,
    showInstructions: Boolean = true,
    onBack: () -> Unit,
) {
    when (viewModel.outcome.value) {
        QuestionnaireStep.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        QuestionnaireStep.BEFORE_WE_START -> BeforeWeStart(viewModel)
        QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS -> StepPage(
            title = stringResource(R.string.questionnaire_regulations_title),
            text = stringResource(R.string.questionnaire_regulations_text),
            button = stringResource(R.string.gen_04_button_continue),
            enabled = true,
            onClick = { StepAction(viewModel, 1).invoke() },
        ) {}
        QuestionnaireStep.PEP_US_PERSON -> PepUsPerson(viewModel)
        QuestionnaireStep.OCCUPATION -> Occupation(viewModel)
        QuestionnaireStep.TAX_RESIDENCE -> TaxResidence(viewModel)
        QuestionnaireStep.RESIDENCE_PERMIT -> ResidencePermit(viewModel)
        QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE -> StepPage(
            title = stringResource(R.string.questionnaire_not_available_title),
            text = stringResource(R.string.questionnaire_not_available_text),
            button = stringResource(R.string.general_navigation_previous_button),
            enabled = true,
            onClick = onBack,
        ) {}
    }
}

/** A step's page: title, explanation, the step's own fields, and its button at the bottom. */
@Composable
private fun StepPage(
    title: String,
    text: String,
    button: String,
    enabled: Boolean,
    onClick: () -> Unit,
    fields: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(text, style = MaterialTheme.typography.bodyMedium)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) { fields() }
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(button) }
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label)
    }
}

/** A list of countries to pick one from; [selected] holds the pick. */
@Composable
private fun CountryList(countries: List<CountryInfo>, selected: MutableState<CountryInfo?>, modifier: Modifier) {
    LazyColumn(modifier) {
        items(countries) { country ->
            ChoiceRow("${country.flag} ${country.name}", selected.value == country) { selected.value = country }
        }
    }
}

/**
 * The citizenship question (ResidencyStatus' three answers): the first-commit screen ResidencyScreenKt.ResidencyScreen
 * with the country list the view model loaded at the start (RunInitialFlow). Its confirm (PermitActions kind 0) runs
 * onNext for EEA/Swiss (StepAction 2), onConfirm for none (StepAction 3) and hands a residence permit's country symbol
 * to onSelect (AnswerCallback 1).
 */
@Composable
private fun BeforeWeStart(viewModel: QuestionnaireViewModel) {
    val onNext = remember(viewModel) { { StepAction(viewModel, 2).invoke(); Unit } }
    val onSelect = remember(viewModel) { { symbol: Any? -> AnswerCallback(viewModel, 1).invoke(symbol); Unit } }
    val onConfirm = remember(viewModel) { { StepAction(viewModel, 3).invoke(); Unit } }
    ResidencyScreenKt.ResidencyScreen(viewModel.filteredCountries.value, onNext, onSelect, onConfirm, currentComposer, 0)
}

/**
 * Whether the user is a politically exposed person and a US tax person. The answer is saved; being either stops the
 * flow (a card questionnaire starts again, any other shows "not available"), neither goes on to the occupation. This
 * is app.ui.compose2.SwitchingFunction2's kind 13 (left out with that class): hand on to it when it comes in.
 */
@Composable
private fun PepUsPerson(viewModel: QuestionnaireViewModel) {
    var isPep by remember { mutableStateOf<Boolean?>(null) }
    var isUsTaxPerson by remember { mutableStateOf<Boolean?>(null) }
    StepPage(
        title = stringResource(R.string.questionnaire_regulations_title),
        text = stringResource(R.string.questionnaire_regulations_text),
        button = stringResource(R.string.gen_04_button_continue),
        enabled = isPep != null && isUsTaxPerson != null,
        onClick = { answerPepUsPerson(viewModel, isPep == true, isUsTaxPerson == true) },
    ) {
        Text(stringResource(R.string.questionnaire_pep_question), style = MaterialTheme.typography.titleSmall)
        ChoiceRow(stringResource(R.string.questionnaire_answer_yes), isPep == true) { isPep = true }
        ChoiceRow(stringResource(R.string.questionnaire_answer_no), isPep == false) { isPep = false }
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.questionnaire_us_person_question), style = MaterialTheme.typography.titleSmall)
        ChoiceRow(stringResource(R.string.questionnaire_answer_yes), isUsTaxPerson == true) { isUsTaxPerson = true }
        ChoiceRow(stringResource(R.string.questionnaire_answer_no), isUsTaxPerson == false) { isUsTaxPerson = false }
    }
}

private fun answerPepUsPerson(viewModel: QuestionnaireViewModel, isPep: Boolean, isUsTaxPerson: Boolean) {
    viewModel.handleResult(ResidenceRequest(isPep = isPep, isUsTaxPerson = isUsTaxPerson))
    if (isPep || isUsTaxPerson) {
        if (viewModel.source == QuestionnaireSource.CARD) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { ResetQuestionnaireStep(viewModel).run() }
        } else {
            viewModel._outcome.value = QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE
        }
    } else {
        viewModel._outcome.value = QuestionnaireStep.OCCUPATION
    }
}

@Composable
private fun Field(state: MutableState<String?>, label: String) {
    OutlinedTextField(
        value = state.value.orEmpty(),
        onValueChange = { state.value = it.ifEmpty { null } },
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Occupation, source of income, expected deposits and the account's purpose, with the details QuestionnaireAction
 * sends for a freelancer or other occupation and an "other" income source; it saves them in the request's order.
 */
@Composable
private fun Occupation(viewModel: QuestionnaireViewModel) {
    val occupation = remember { mutableStateOf<String?>(null) }
    val occupationDetails = remember { mutableStateOf<String?>(null) }
    val incomeSource = remember { mutableStateOf<String?>(null) }
    val incomeDetails = remember { mutableStateOf<String?>(null) }
    val depositAmount = remember { mutableStateOf<String?>(null) }
    val purpose = remember { mutableStateOf<String?>(null) }
    val submit = remember(viewModel) {
        QuestionnaireAction(
            { occupationValue, customOccupation, source, customSource, deposit, businessPurpose ->
                viewModel.handleResult(
                    ResidenceRequest(
                        occupation = occupationValue,
                        customOccupation = customOccupation,
                        incomeSource = source,
                        customIncomeSource = customSource,
                        depositAmount = deposit,
                        businessPurpose = businessPurpose,
                    )
                )
            },
            occupation, occupationDetails, incomeSource, incomeDetails, depositAmount, purpose,
        )
    }
    StepPage(
        title = stringResource(R.string.questionnaire_occupation_title),
        text = stringResource(R.string.questionnaire_expat_details),
        button = stringResource(R.string.gen_04_button_continue),
        enabled = occupation.value != null && incomeSource.value != null && depositAmount.value != null &&
            purpose.value != null,
        onClick = submit,
    ) {
        Field(occupation, stringResource(R.string.questionnaire_occupation_label))
        if (occupation.value == "Freelancer" || occupation.value == "Other") {
            Field(occupationDetails, stringResource(R.string.freelancer_specify))
        }
        Field(incomeSource, stringResource(R.string.income_source))
        if (incomeSource.value == "other") {
            Field(incomeDetails, stringResource(R.string.income_source_specify))
        }
        Field(depositAmount, stringResource(R.string.questionnaire_deposit_label))
        Field(purpose, stringResource(R.string.questionnaire_purpose_title))
    }
}

/**
 * The country of tax residence, from the countries the source allows (the Wirex IBAN's countries, or all the
 * server's); AnswerCallback 0 answers.
 */
@Composable
private fun TaxResidence(viewModel: QuestionnaireViewModel) {
    val country = remember { mutableStateOf<CountryInfo?>(null) }
    val countries = viewModel.filteredCountries.value
    LaunchedEffect(viewModel) {
        if (countries.isEmpty()) {
            if (viewModel.source == QuestionnaireSource.IBAN_WIREX) viewModel.filterWirexCountries() else viewModel.filterCountries()
        }
    }
    StepPage(
        title = stringResource(R.string.questionnaire_tax_residence_title),
        text = stringResource(R.string.questionnaire_expat_details),
        button = stringResource(R.string.gen_04_button_continue),
        enabled = country.value != null,
        onClick = { country.value?.let { AnswerCallback(viewModel, 0).invoke(it.symbol) } },
    ) {
        CountryList(countries, country, Modifier.fillMaxWidth().weight(1f))
    }
}

/**
 * The residence permit's photo: a file for the front and, if the permit has one, the back; saving resolves each to a
 * file and uploads it as SettingsLambda's file-pick handler does (FileUploadCoroutine; message 2132019464 when the
 * front can't be read), then LoadResidencePermitCountries checks the sides and submits the answers once the front is
 * uploaded. The upload's busy flag ([QuestionnaireViewModel.wirexAvailable]) shows a progress indicator.
 */
@Composable
private fun ResidencePermit(viewModel: QuestionnaireViewModel) {
    var front by remember { mutableStateOf<Uri?>(null) }
    var back by remember { mutableStateOf<Uri?>(null) }
    val pickFront = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) front = it }
    val pickBack = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) back = it }
    val uploading = viewModel.wirexAvailable.value
    StepPage(
        title = stringResource(R.string.questionnaire_upload_title),
        text = stringResource(R.string.questionnaire_upload_subtitle),
        button = stringResource(R.string.gen_04_button_continue),
        enabled = front != null && !uploading,
        onClick = {
            val uri = front ?: return@StepPage
            val path = viewModel.configProvider.resolvePath(uri)
            val file = File(path)
            if (path.isEmpty() || !file.exists()) {
                viewModel.userRepository.addMessageResource(2132019464)
            } else {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    FileUploadCoroutine(viewModel, file, back == null, back)
                    // The uploaded sides decide the next step: with the front uploaded the answers are submitted.
                    LoadResidencePermitCountries(viewModel).run(viewModel.questionnaireRepository)
                }
            }
        },
    ) {
        OutlinedButton(onClick = { pickFront.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
            Text(front?.lastPathSegment ?: stringResource(R.string.questionnaire_choose_file))
        }
        OutlinedButton(onClick = { pickBack.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
            Text(back?.lastPathSegment ?: stringResource(R.string.questionnaire_permit_back))
        }
        if (uploading) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
