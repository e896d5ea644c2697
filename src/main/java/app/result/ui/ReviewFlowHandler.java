package app.result.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.u_2;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.google.android.gms.internal.ads.h12;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import f3.t_2;

import h5.w;

import x8.k_2;
import x8.l_2;

public final /* synthetic */ class ReviewFlowHandler implements h5.d_2, h5.a_2 {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ReviewFlowHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(h5.i_2 task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = l_2.c;
        // Only when o4.f_2.a() holds and the task result is 402 is the intent resent through l_2;
        // otherwise the original task passes through unchanged. The cast throws if the result is
        // not an Integer.
        return (o4.f_2.a() && ((Integer) task.j()).intValue() == 402) ? l_2.a(context, intent).f(new k_2(0), new t_2(6)) : task;
    }

    @Override
    public final /* synthetic */ void f(h5.i_2 task) {
        h12 manager = (h12) this.first;
        Activity activity = (u_2) this.second;
        int init = ResultFragment.classInit;
        ia.h_2.e(manager, "$manager");
        ia.h_2.e(activity, "$activity");
        ia.h_2.e(task, "task");
        // A failed review-info request is dropped silently, with no flow launched and no error
        // surfaced.
        if (task.n()) {
            r6.b_2 reviewInfo = (r6.b_2) task.j();
            w flow;
            if (reviewInfo.b()) {
                // When reviewInfo.b() holds, an already completed task stands in for the flow and
                // no dialog is shown.
                flow = h5.l_2.e(null);
            } else {
                // Show the review dialog through the Play Core wrapper activity
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // Passes the current system UI visibility so the wrapper activity can match the
                // caller's window.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                h5.j_2 completionSource = new h5.j_2<>();
                intent.putExtra("result_receiver", new r6.e((Handler) manager.t, completionSource));
                activity.startActivity(intent);
                // The flow completes only when the result receiver fires on manager.t's handler,
                // not when startActivity returns.
                flow = completionSource.a;
            }
            ia.h_2.d(flow, "manager.launchReviewFlow(activity, task.result)");
            // The listener ignores the outcome, so a failed or dismissed review leaves no trace
            // here.
            flow.p(new FileInfoJsonReader());
        }
    }
}
