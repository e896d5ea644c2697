package base;

import androidx.fragment.app.Fragment;

/**
 * The app's screens: a fragment that the shared click listeners act on.
 */
public abstract class ClickTarget extends Fragment {
}
