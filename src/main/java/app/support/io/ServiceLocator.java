package app.support.io;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import s3.SettingsManager;
import s3.k1_2;

/** The ad services that SettingsJsonParser and AdClickHandler reach. */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final SettingsManager settingsManager = new SettingsManager();
    public final Clock clock = DefaultClock.getInstance();
    public final k1_2 utilities = new k1_2();
}
