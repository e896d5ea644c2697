/*
 * Keeps one process-wide instance, built when the class loads, that shares a SettingsManager and
 * the platform's default wall clock.
 */
package app.support.io;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import s3.SettingsManager;

/** The ad services that SettingsJsonParser reaches. */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final SettingsManager settingsManager = new SettingsManager();
    public final Clock clock = DefaultClock.getInstance();
}
