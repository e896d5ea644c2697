/*
 * Finds startup components listed in a metadata bundle and creates each one once, building its
 * dependencies first. A single shared instance comes from getInstance. discoverComponents fills
 * pendingClasses and then passes each class to initializeComponent. initializeComponent recurses
 * through dependencies() and shares one initializing set across the whole chain, so cycles are
 * caught. Each created object is kept in initialized, keyed by its class, and every later request
 * for that class returns the stored object.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupInitializer {
    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null value also sees the constructor's writes.
     */
    public static volatile StartupInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet pendingClasses;
    public final HashMap initialized;

    public StartupInitializer(Context context) {
        // The application context is kept rather than the passed one, so the singleton never holds
        // on to an activity.
        appContext = context.getApplicationContext();
        pendingClasses = new HashSet();
        initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored once the
     * instance exists.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Only metadata entries whose value equals the androidx_startup string are treated as
     * component class names. A null bundle does nothing, and a listed class that cannot be loaded
     * is rethrown as StartupException.
     */
    public final void discoverComponents(Bundle metadata) {
        String startup = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One initializing set serves the whole discovery pass, and each top-level call
                // returns with its own class removed again.
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    // Calling equals on the resource string makes a missing or null value count as
                    // not a component.
                    if (startup.equals(value)) {
                        Class clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without
                        // any error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            pendingClasses.add(clazz);
                        }
                    }
                }

                // A class created earlier as another class's dependency is found in initialized
                // here and not created again.
                for (Object component : pendingClasses) {
                    initializeComponent((Class) component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A class still being initialized further up the chain means a dependency cycle.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException(
                    String.format("Cannot initialize %s. Cycle detected.", componentClass.getName())
                );
            }

            Object component;
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass);

                try {
                    // Needs a public no-argument constructor; any failure here, in dependencies(),
                    // or in create() is wrapped in StartupException.
                    Initializer initializer =
                        ((Initializer) componentClass.getDeclaredConstructor().newInstance());

                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // Cycle example A→B→A: A and B enter initializing, then the nested
                                // call for A throws IllegalStateException. B's catch wraps it in
                                // StartupException, and A's catch wraps that again.
                                initializeComponent((Class) dependency, initializing);
                            }
                        }
                    }

                    component = initializer.create(appContext);
                    // The class leaves initializing only after create succeeds, so a sibling that
                    // depends on it later is not mistaken for a cycle.
                    initializing.remove(componentClass);
                    initialized.put(componentClass, component);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                component = initialized.get(componentClass);
            }

            return component;
        } finally {
            Trace.endSection();
        }
    }
}
