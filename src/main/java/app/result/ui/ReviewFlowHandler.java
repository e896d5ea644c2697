/*
 * Holds two captured objects whose types depend on how the instance is used. As a completion
 * listener they must be a ReviewManager and an Activity, and a successful review-info request
 * starts the in-app review flow. As a Continuation they must be a Context and an Intent, and the
 * incoming task may be replaced by one from l_2.a.
 */
package app.result.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import f3.t_2;

import kotlin.jvm.internal.Intrinsics;

import x8.k_2;
import x8.l_2;

public final /* synthetic */ class ReviewFlowHandler implements OnCompleteListener<ReviewInfo>, Continuation {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ReviewFlowHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = l_2.c;
        // A new task is started only when o4.f_2.a() holds and the task's integer result equals
        // 402. Otherwise the same task is returned unchanged. A result that is not an Integer
        // would throw ClassCastException.
        return (o4.f_2.a() && ((Integer) task.getResult()).intValue() == 402) ? l_2.a(context, intent).continueWith(new k_2(0), new t_2(6)) : task;
    }

    @Override
    public final /* synthetic */ void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = (ReviewManager) this.first;
        Activity activity = (Activity) this.second;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed request is dropped silently, so no review dialog appears.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            // Show the review dialog through the Play Core review manager
            Task flow = manager.launchReviewFlow(activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(activity, task.result)");
            // The listener attached here only null-checks the task, so the flow's outcome is
            // ignored.
            flow.addOnCompleteListener(new FileInfoJsonReader());
        }
    }
}
