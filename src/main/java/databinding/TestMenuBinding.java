/*
 * Inflates test_menu and keeps the menu's ad, its two buttons and its progress bar. The
 * constructor is private, so instances come only from inflate. The root must be a LinearLayout, or
 * the cast throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.google.android.gms.ads.AdView;

/**
 * View binding of layout test_menu.
 */
public final class TestMenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AdView adView;
    public final Button ctaButton;
    public final Button dialogButton;
    public final ProgressBar progressBar;

    private TestMenuBinding(LinearLayout rootView, AdView adView, Button ctaButton, Button dialogButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.adView = adView;
        this.ctaButton = ctaButton;
        this.dialogButton = dialogButton;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving attachment to the fragment that returns the root.
     */
    public static TestMenuBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.test_menu, null, false);
        // Each view is looked up by id among the root's descendants and cast to its field's type.
        return new TestMenuBinding((LinearLayout) view,
                ViewBindings.findChildViewById(view, R.id.adView),
                ViewBindings.findChildViewById(view, R.id.ctaButton),
                ViewBindings.findChildViewById(view, R.id.dialogButton),
                ViewBindings.findChildViewById(view, R.id.progressBar));
    }
}
