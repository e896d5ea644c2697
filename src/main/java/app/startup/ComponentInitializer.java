package app.startup;

import androidx.startup.Initializer;

/**
 * A component that StartupInitializer builds: androidx.startup's create(Context) and dependencies().
 */
public interface ComponentInitializer<T> extends Initializer<T> {
}
