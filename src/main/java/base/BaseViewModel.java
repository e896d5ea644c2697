package base;

import androidx.lifecycle.ViewModel;

/**
 * The view models of the app's screens.
 */
public abstract class BaseViewModel extends ViewModel {
}
