/*
 * Holds the full test layout's views as the caller passes them in. The constructor only stores
 * them and looks nothing up, so whatever the caller passes, including null, is kept as is.
 */
package databinding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * The views of fragment_full_question that the full test's screen changes.
 */
public final class FragmentFullQuestionBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final Button btnNext;
    public final Button btnNo;
    public final Button btnYes;
    public final ProgressBar progressBar2;
    public final Spinner spinner;
    public final TextView questionTextView;
    public final TextView percentageTextView;

    public FragmentFullQuestionBinding(ConstraintLayout root, AdView adView, Button btnNext, Button btnNo,
            Button btnYes, ProgressBar progressBar2, Spinner spinner, TextView txtQuestions,
            TextView txtQuestionsNumber) {
        this.root = root;
        this.adView = adView;
        this.btnNext = btnNext;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.progressBar2 = progressBar2;
        this.spinner = spinner;
        // The parameter names differ from the field names: txtQuestions becomes questionTextView
        // and txtQuestionsNumber becomes percentageTextView. Callers must keep that argument
        // order.
        this.questionTextView = txtQuestions;
        this.percentageTextView = txtQuestionsNumber;
    }
}
