/*
 * Coroutine body that loads a chosen tag into TagEditorViewModel. It records the tag as
 * selectedTag, parses the tag's tags string as a JSON array of TagInfo and publishes that list
 * through selectedTags. It then starts TagLoadLaunch on the IO dispatcher in the view model's
 * scope. All of this happens in one pass of invokeSuspend with no suspension point, and create
 * copies the view model and tag into a new instance for each continuation.
 */
package app.tags;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.TagInfo;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


public final class TagLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TagEditorViewModel viewModel;
    public final NavigationItem.WalletTransactionTag tag;

    public TagLoadCoroutine(TagEditorViewModel tagEditorViewModel, NavigationItem.WalletTransactionTag tag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tagEditorViewModel;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TagLoadCoroutine(this.viewModel, this.tag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TagLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TagEditorViewModel viewModel = this.viewModel;
        // selectedTag is set before parsing, so it is already updated if decoding throws.
        viewModel.selectedTag = this.tag;
        Json json = Json.Default;
        String value = this.tag.tags;
        json.getClass();
        // decodeFromString throws on malformed JSON, which leaves invokeSuspend before
        // selectedTags changes or the IO launch starts.
        Object list = json.decodeFromString(new ArrayListSerializer(TagInfo.Companion.serializer()), value);
        viewModel.selectedTags.setValue((java.util.List) list);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The launched job is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), null, new TagLoadLaunch(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
