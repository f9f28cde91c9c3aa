/*
 * Completion listener for a Play review request. When the request task succeeds, it launches the
 * review flow with the returned ReviewInfo on the result fragment's activity through the stored
 * ReviewManager. A failed task is dropped without any message.
 */
package review;

import com.bellaren.karrajadvalioyin.ui.result.ResultFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of a review request; classId selects the body.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    // 1: ResultFragment
    public final Object target;
    public final int classId;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(Object target, int classId, ReviewManager reviewManager) {
        this.target = target;
        this.classId = classId;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        switch (this.classId) {
            // Every classId reaches this body, so target must be a ResultFragment.
            default: {
                // 1: a granted request launches the review flow over the result screen.
                ResultFragment fragment = (ResultFragment) this.target;
                if (task.isSuccessful()) {
                    // requireActivity throws if the fragment is no longer attached when the task
                    // completes.
                    reviewManager.launchReviewFlow(fragment.requireActivity(), task.getResult());
                }
            }
        }
    }
}
