/*
 * Tests the startup initializer's component discovery and its cycle check. Only metadata entries
 * whose value is "androidx.startup" are created, with dependencies created first and each class
 * created once. The created objects record their simple names in a shared static list, which the
 * first test compares against the expected order.
 */
package app.startup;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {
    /**
     * The list is static so the nested initializer classes can add to it without any reference to
     * the test.
     */
    static final List<String> created = new ArrayList<>();

    @Test
    public void listedComponentsAreCreatedDependenciesFirstAndOnce() {
        Bundle metadata = new Bundle();
        // Cycle's entry has a different value, so discovery must skip it.
        metadata.putString(Database.class.getName(), "androidx.startup");
        metadata.putString(Logger.class.getName(), "androidx.startup");
        metadata.putString(Cycle.class.getName(), "other");
        new StartupInitializer(RuntimeEnvironment.getApplication()).discoverComponents(metadata);
        // Logger appears once even though it is both listed and a dependency of Database, and it
        // is created before Database.
        assertEquals(Arrays.asList("Logger", "Database"), created);
    }

    @Test
    public void aDependencyCycleIsRefused() {
        StartupInitializer initializer = new StartupInitializer(RuntimeEnvironment.getApplication());
        // A component that depends on itself fails, and the exception's cause carries the message.
        StartupException error = assertThrows(StartupException.class, () -> initializer.initializeComponent(Cycle.class, new HashSet()));
        assertEquals("Cannot initialize " + Cycle.class.getName() + ". Cycle detected.", error.getCause().getMessage());
    }

    public static class Logger implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            created.add(getClass().getSimpleName());
            return this;
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Extending Logger reuses its create, which records "Database" through getSimpleName.
     */
    public static class Database extends Logger {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Logger.class);
        }
    }

    public static class Cycle extends Logger {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Cycle.class);
        }
    }
}
