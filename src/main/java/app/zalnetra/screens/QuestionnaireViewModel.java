/*
 * Holds questionnaire data for the screen and builds and checks question items. mapQuestions turns
 * received QuestionDto objects into typed items by question type. validateAnswers trims each
 * answer, attaches an error message where one is due, publishes the new list and reports whether
 * all items passed. questions and uiState are the same flow object, so a write through either is
 * seen through both.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import app.support.ModelCopyUtils;

import com.zalnetra.sdk.network.model.response.QuestionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class QuestionnaireViewModel extends ViewModel {
    public final ZalnetraApiClient repository;
    public final ResourceProvider resources;
    public final AnswerValidator validator;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow questions;
    /**
     * Starts at DismissEvent; QuestionnaireEventHandler sets it back to DismissEvent after a
     * confirmed or failed submission.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow submitState;
    /** The question list (questions), under the name QuestionnaireCollector reads. */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;

    public QuestionnaireViewModel(ZalnetraApiClient apiClient, ResourceProvider resourceProvider, AnswerValidator answerValidator) {
        this.repository = apiClient;
        this.resources = resourceProvider;
        this.validator = answerValidator;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.questions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // An alias, not a copy; both fields point at one MutableStateFlow.
        this.uiState = this.questions;
        this.submitState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(DismissEvent.INSTANCE);
    }

    // Turns the received questions into list items; free-text answers get keys numbered from 1
    public static ArrayList mapQuestions(List list) {
        // The list is presized to the input's size, or 10 when the input is not a Collection.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextIndex = index + 1;
            // Guards against int overflow of the running index; throwIndexOverflow throws once the
            // count passes Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            QuestionDto questionDto = (QuestionDto) obj;
            String title = questionDto.title;
            Iterable optionDtos = questionDto.options;
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionDtos, 10));
            for (QuestionDto.Option option : (Iterable<QuestionDto.Option>) optionDtos) {
                options.add(new Option(option.value, option.label));
            }
            // Branches on the type's ordinal. 0 makes a ListBackedItem with no preset answer. 1
            // makes a SelectableItemList and 3 makes a FileListSubmission, both preset to the
            // first option's value. 2 makes a TextFieldModel. Any other ordinal throws.
            int ordinal = questionDto.type.ordinal();
            String description = questionDto.description;
            QuestionItem item;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // With an empty option list, firstOrNull gives null and the preset answer
                        // stays null.
                        Option firstOption = (Option) CollectionsKt.firstOrNull(options);
                        item = new FileListSubmission(options, title, description, null, firstOption != null ? firstOption.value : null);
                    } else {
                        // The number is the question's position in the whole list, not a count of
                        // text questions, so a text question third in the list gets answer_3.
                        String key = "answer_" + nextIndex;
                        String regexp = questionDto.regexp;
                        if (regexp == null) {
                            // A missing pattern becomes empty, and validateAnswers skips the
                            // pattern check for a blank pattern.
                            regexp = "";
                        }
                        String validationText = questionDto.validationText;
                        if (validationText == null) {
                            validationText = "";
                        }
                        // validateAnswers reads this regexp back as helperText and validationText
                        // as hint, so the argument order here must match those fields.
                        item = new TextFieldModel(key, questionDto.placeholder, regexp, validationText, title, description, null, questionDto.defaultFreeAnswer);
                    }
                } else {
                    Option firstOption = (Option) CollectionsKt.firstOrNull(options);
                    item = new SelectableItemList(options, title, description, null, firstOption != null ? firstOption.value : null);
                }
            } else {
                // This type gets no preset answer, even when options exist.
                item = new ListBackedItem(options, title, description, null, null);
            }
            items.add(item);
            index = nextIndex;
        }
        return items;
    }

    /**
     * Returns true only when no item ends with an error; an empty list returns true.
     */
    public final boolean validateAnswers() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.questions;
        Iterable<QuestionItem> iterable = (Iterable<QuestionItem>) stateFlow.getValue();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (QuestionItem questionItem : iterable) {
            String answer = questionItem.answer;
            // A null answer is treated as empty, so it fails as blank below.
            if (answer == null) {
                answer = "";
            }
            String string = StringsKt.trim((CharSequence) answer).toString();
            String strFormatString = null;
            // A blank answer gets a required message, with one text for ListBackedItem and another
            // for every other type.
            if (StringsKt.isBlank(string)) {
                strFormatString = ((ContextStringProvider) this.resources).formatString(questionItem instanceof ListBackedItem ? 2132018872 : 2132018875, new Object[0]);
            } else if (questionItem instanceof TextFieldModel) {
                // Checks the untrimmed answer; a non-null result is a message id that is formatted
                // in place of the other checks.
                Integer numValidateText = TextValidator.validateText(questionItem.answer, true);
                if (numValidateText != null) {
                    strFormatString = ((ContextStringProvider) this.resources).formatString(numValidateText.intValue(), new Object[0]);
                } else if (string.length() > 256) {
                    strFormatString = ((ContextStringProvider) this.resources).formatString(2132018874, new Object[0]);
                } else {
                    TextFieldModel textFieldModel = (TextFieldModel) questionItem;
                    String regexp = textFieldModel.helperText;
                    // Regex.matches must match the whole string, so the pattern \d{4} accepts 1234
                    // but not 12345. A malformed pattern throws here.
                    if (!StringsKt.isBlank(regexp) && !new Regex(regexp).matches(string)) {
                        strFormatString = textFieldModel.hint;
                    }
                }
            }
            // Every item is replaced by a copy given the message, which is null when the item
            // passed, and the trimmed answer; this also clears earlier errors.
            arrayList.add(ModelCopyUtils.copyWithStrings(questionItem, strFormatString, string));
        }
        // The whole list is published at once, so collectors see one update with all errors set.
        stateFlow.setValue(arrayList);
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((QuestionItem) it.next()).error != null) {
                    return false;
                }
            }
        }
        return true;
    }
}
