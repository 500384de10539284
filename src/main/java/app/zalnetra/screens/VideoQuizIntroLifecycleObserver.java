/*
 * Prepares the video quiz intro screen when the observed lifecycle is created and sets a dismiss
 * state when it is destroyed. If fraud protection is on for the quiz and the applicant already has
 * a video document, it calls SourceOfFundsViewModel.completeAndNavigate and stops there. Otherwise
 * it loads the intro image, fills a two-item hint list, wires the start button and the face
 * detector result listener, and collects the quiz questions state in the view lifecycle scope.
 */
package app.zalnetra.screens;

import androidx.fragment.app.O_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import com.zalnetra.sdk.network.model.response.VideoQuizDto;
import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import app.support.DimenUtils;
import ui.clicks.ClickDispatcher;
import flow.OnEachFlow;
import flow.FlowUtils;

public final class VideoQuizIntroLifecycleObserver implements DefaultLifecycleObserver {
    public final VideoQuizIntroFragment fragment;
    public final VideoQuizIntroBinding binding;

    public VideoQuizIntroLifecycleObserver(VideoQuizIntroFragment videoQuizIntroFragment, VideoQuizIntroBinding cpuInfoSource) {
        this.fragment = videoQuizIntroFragment;
        this.binding = cpuInfoSource;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        VideoQuizIntroFragment videoQuizIntroFragment = this.fragment;
        VideoQuizDto videoQuizDto =
                ((VideoQuizViewModel) ((Lazy) videoQuizIntroFragment.viewModel).getValue()).quizDto;
        // A null quiz DTO counts as fraud protection off. Because of the &&, findVideoDocument is
        // called only when protection is on.
        if ((videoQuizDto != null ? videoQuizDto.enableFraudProtection : false) &&
                ((ApplicantViewModel) ((Lazy) videoQuizIntroFragment.permissionViewModel).getValue()).findVideoDocument() != null) {
            SourceOfFundsViewModel.completeAndNavigate(
                    (SourceOfFundsViewModel) ((Lazy) videoQuizIntroFragment.navigationViewModel).getValue(),
                    FragmentKt.findNavController(videoQuizIntroFragment),
                    6
            );
            // Returning here leaves the image, the list, the button and the result listener unset,
            // and no collection is started.
            return;
        }
        VideoQuizIntroBinding cpuInfoSource = this.binding;
        ImageLoader.loadSourceImage(cpuInfoSource.imageView,
                OnboardingImage.VIDEO_QUIZ,
                "zalnetra_video_quiz", null, null, 24);
        // 8 dp converted to pixels and truncated to an int is the gap under each hint row.
        cpuInfoSource.recyclerView.addItemDecoration(
                new BottomSpacingDecoration((int) DimenUtils.dpToPx(8)));
        TextItemAdapter adapter = new TextItemAdapter();
        Iterable<Integer> messageResIds = CollectionsKt.listOf(new Integer[]{2132018880, 2132018881});
        // Pre-sized from the two-element source list; the default of 10 applies only to sources
        // that are not Collections.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(messageResIds, 10));
        for (Integer messageResId : messageResIds) {
            items.add(new DocumentPhotoHintItem(videoQuizIntroFragment.getString(messageResId.intValue())));
        }
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // The adapter is attached after its items are set, so both hints appear on the first
        // layout.
        cpuInfoSource.recyclerView.setAdapter(adapter);
        cpuInfoSource.button.setOnClickListener(new ClickDispatcher(videoQuizIntroFragment, 8));
        // Uses the same result key as the liveness explanation screen; the listener is tied to
        // this fragment's lifecycle, so results are delivered while it is started and the listener
        // is dropped on destroy.
        videoQuizIntroFragment.getParentFragmentManager().setFragmentResultListener("face_detector_init_request_key",
                videoQuizIntroFragment, new O_2(
                        new FaceDetectorResultListener(videoQuizIntroFragment, 21)
                ));
        // getViewLifecycleOwner needs the fragment's view to exist at this point; the collection
        // then runs until that view's lifecycle is destroyed.
        FlowUtils.collectIn(
                new OnEachFlow(
                        ((VideoQuizViewModel) ((Lazy) videoQuizIntroFragment.viewModel).getValue()).questionsState,
                        new VideoQuizIntroCollector(videoQuizIntroFragment, cpuInfoSource, null)
                ),
                LifecycleOwnerKt.getLifecycleScope(videoQuizIntroFragment.getViewLifecycleOwner()));
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        VideoQuizViewModel videoQuizViewModel = (VideoQuizViewModel) ((Lazy) this.fragment.viewModel).getValue();
        // This runs on every destroy, including after the early navigation path above, so uiState
        // holds DismissEvent once the observed lifecycle ends.
        videoQuizViewModel.uiState.setValue(DismissEvent.INSTANCE);
    }
}
