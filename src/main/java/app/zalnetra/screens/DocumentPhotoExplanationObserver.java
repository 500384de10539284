/*
 * Fills the document photo explanation screen when its lifecycle owner is created. onCreate pairs
 * four thumbnail bindings with four key-and-caption pairs by position and loads each image from
 * the DOCUMENT_PHOTO_INSTRUCTIONS group. It then shows five hint strings in the RecyclerView
 * through a TextItemAdapter and sets the button's text and click listener. Everything is read from
 * the fragment and binding given to the constructor.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.zalnetra.callback.BindingCallback;
import app.support.DimenUtils;

import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.ui.document.explanation.DocumentPhotoExplanationFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class DocumentPhotoExplanationObserver implements DefaultLifecycleObserver {

    public final DocumentPhotoExplanationFragment fragment;

    public final DocumentPhotoExplanationBinding binding;

    public DocumentPhotoExplanationObserver(DocumentPhotoExplanationFragment documentPhotoExplanationFragment, DocumentPhotoExplanationBinding documentPhotoExplanationBinding) {
        this.fragment = documentPhotoExplanationFragment;
        this.binding = documentPhotoExplanationBinding;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        String button;

        DocumentPhotoExplanationFragment fragment = this.fragment;

        TextItemAdapter photoDetailsAdapter = new TextItemAdapter();

        // Each pair holds an image key, passed as the group to ImageLoader, and the caption shown
        // under that image.
        Pair<String, String> insufficientDetails = new Pair<>(
                "zalnetra_document_photo_insufficient_details",
                fragment.getString(2132018747)
        );

        Pair<String, String> unclearPhoto = new Pair<>(
                "zalnetra_document_photo_unclear",
                fragment.getString(2132018748)
        );

        Pair<String, String> glaresText = new Pair<>(
                "zalnetra_document_photo_glares",
                fragment.getString(2132018749)
        );

        Pair<String, String> perfectPhoto = new Pair<>(
                "zalnetra_document_photo_perfect",
                fragment.getString(2132018750)
        );

        // The order here must match the order of the four item bindings in the loop below, because
        // both are matched by index.
        List<Pair<String, String>> photoPairs = CollectionsKt.listOf(
                insufficientDetails,
                unclearPhoto,
                glaresText,
                perfectPhoto
        );

        DocumentPhotoExplanationBinding binding = this.binding;

        int index = 0;

        for (Object itemObj : CollectionsKt.listOf(binding.insufficientItem, binding.unclearItem, binding.glaresItem, binding.perfectItem)) {

            int itemIndex = index + 1;

            // index only goes negative if the int counter wraps past its maximum, and
            // throwIndexOverflow turns that into an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            PhotoItemBinding thumbnail = (PhotoItemBinding) itemObj;

            Pair<String, String> texts = photoPairs.get(index);
            String group = texts.getFirst();

            ImageLoader.loadSourceImage(
                    thumbnail.imageView,
                    OnboardingImage.DOCUMENT_PHOTO_INSTRUCTIONS,
                    group,
                    new BindingCallback(binding, 0),
                    null,
                    16
            );

            String instructionText = texts.getSecond();
            thumbnail.textView.setText(instructionText);
            // The caption color comes from the shared theme's card colors and is the same for all
            // four items.
            thumbnail.textView.setTextColor(ThemeColors.theme.getCardColors().getOnCardColor());
            index = itemIndex;
        }

        BottomSpacingDecoration spacingDecoration = new BottomSpacingDecoration((int) DimenUtils.dpToPx(8));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(spacingDecoration);

        // Hints appear in this list's order, and each id is resolved to text in the loop below.
        List instructionTexts = CollectionsKt.listOf(2132018751, 2132018753, 2132018755, 2132018752, 2132018754);

        // The capacity comes from the list's size, five here; 10 is used only for an iterable of
        // unknown size.
        List<DocumentPhotoHintItem> instructionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) instructionTexts, 10));

        for (Object textResId : instructionTexts) {
            int resId = ((Number) textResId).intValue();
            String translatedInstruction = fragment.getString(resId);
            instructionItems.add(new DocumentPhotoHintItem(translatedInstruction));
        }

        // The list is assigned before notifyDataSetChanged and setAdapter, so the RecyclerView has
        // all five items when it is attached.
        photoDetailsAdapter.items = instructionItems;
        photoDetailsAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(photoDetailsAdapter);

        button = fragment.getString(2132018746);

        // Capitalizes only the first character, using its title-case form in
        // LocaleSettings.currentLocale when it is lower case. For example, "continue" becomes
        // "Continue", while "Continue" or an empty string is left as it is.
        if (button.length() > 0) {
            StringBuilder lowercaseButton = new StringBuilder();

            char firstChar = button.charAt(0);
            if (Character.isLowerCase(firstChar)) {
                String upperChar = CharsKt.titlecase(firstChar, LocaleSettings.currentLocale);
                lowercaseButton.append(upperChar);
            } else {
                String charLiteral = String.valueOf(firstChar);
                lowercaseButton.append(charLiteral);
            }

            String remainder = button.substring(1);
            lowercaseButton.append(remainder);
            button = lowercaseButton.toString();
        }

        MaterialButton instructionButton = binding.button;
        instructionButton.setText(button);
        instructionButton.setOnClickListener(new com.ixrevan.sns.internal.features.presentation.prooface.h_2(fragment, 10));
    }
}
