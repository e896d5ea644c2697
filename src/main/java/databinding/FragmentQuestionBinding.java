/*
 * Inflates fragment_question and keeps a reference to each child view the lite test uses. The
 * private constructor only stores views, so instances come only from inflate. The root must be a
 * LinearLayout, or the cast in inflate throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.google.android.gms.ads.AdView;

/**
 * View binding of layout fragment_question.
 */
public final class FragmentQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AdView adView;
    public final Button dialogButton;
    public final Button switchButton;
    public final ProgressBar progressBar2;
    public final TextView questionText;
    public final TextView percentageText;

    private FragmentQuestionBinding(LinearLayout rootView, AdView adView, Button dialogButton, Button switchButton,
                                    ProgressBar progressBar2, TextView questionText, TextView percentageText) {
        this.rootView = rootView;
        this.adView = adView;
        this.dialogButton = dialogButton;
        this.switchButton = switchButton;
        this.progressBar2 = progressBar2;
        this.questionText = questionText;
        this.percentageText = percentageText;
    }

    /**
     * Returns the layout root, typed as LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentQuestionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the view is not attached here and the fragment's view
        // lifecycle attaches the returned root.
        View view = inflater.inflate(R.layout.fragment_question, null, false);
        // findChildViewById searches the root's descendants by id, not the root itself. Each
        // result is cast to the type of its field.
        return new FragmentQuestionBinding((LinearLayout) view,
                ViewBindings.findChildViewById(view, R.id.adView),
                ViewBindings.findChildViewById(view, R.id.dialogButton),
                ViewBindings.findChildViewById(view, R.id.switchButton),
                ViewBindings.findChildViewById(view, R.id.progressBar2),
                ViewBindings.findChildViewById(view, R.id.questionText),
                ViewBindings.findChildViewById(view, R.id.percentageText));
    }
}
