/*
 * Sets up the liveness explanation screen when the observed lifecycle is created. It loads a
 * sample GIF into the image view, fills the recycler view with three hint texts spaced 12 dp
 * apart, and wires the button click. It also registers a listener for the face detector init
 * request key on the parent fragment manager.
 */
package app.zalnetra.screens;

import androidx.fragment.app.O_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.DimenUtils;
import com.zalnetra.sdk.ui.liveness.explanation.LivenessExplanationFragment;
import ui.clicks.ClickDispatcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LivenessExplanationLifecycleObserver implements DefaultLifecycleObserver {
    public final LivenessExplanationFragment fragment;
    public final LivenessExplanationBinding binding;

    public LivenessExplanationLifecycleObserver(LivenessExplanationFragment livenessExplanationFragment, LivenessExplanationBinding livenessExplanationBinding) {
        this.fragment = livenessExplanationFragment;
        this.binding = livenessExplanationBinding;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        LivenessExplanationFragment fragment = this.fragment;
        fragment.getClass();
        LivenessExplanationBinding view = this.binding;
        ImageLoader.loadSampleImage(view.imageView, "liveness_explanation_gif", ImageFormat2.GIF, 56);
        // Each string resource id becomes a DocumentPhotoHintItem, and the items keep the list's
        // order.
        Iterable<Integer> iterable = CollectionsKt.listOf(new Integer[]{2132018825, 2132018826, 2132018827});
        // The list is pre-sized to the source's size; 10 is used only when the source is not a
        // Collection.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (int intValue : iterable) {
            items.add(new DocumentPhotoHintItem(fragment.getString(intValue)));
        }
        TextItemAdapter adapter = new TextItemAdapter();
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // 12 dp is converted to pixels and truncated to an int to give the bottom gap under each
        // item.
        BottomSpacingDecoration decoration = new BottomSpacingDecoration((int) DimenUtils.dpToPx(12));
        RecyclerView recyclerView = view.recyclerView;
        recyclerView.addItemDecoration(decoration);
        // The adapter is attached after its items are set, so the first layout already shows all
        // three hints.
        recyclerView.setAdapter(adapter);
        ClickDispatcher clickDispatcher = new ClickDispatcher(fragment, 4);
        view.button.setOnClickListener(clickDispatcher);
        FaceDetectorResultListener function22 = new FaceDetectorResultListener(fragment, 12);
        // The listener is tied to the fragment as lifecycle owner, so results are delivered only
        // while it is at least started and the listener is removed when the fragment is destroyed;
        // registering the same key again replaces the earlier listener.
        fragment.getParentFragmentManager().setFragmentResultListener("face_detector_init_request_key", fragment,
                new O_2(function22));
    }
}
