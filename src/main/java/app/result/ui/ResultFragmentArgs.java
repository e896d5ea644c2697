/*
 * Holds one integer navigation argument, percentage, read from a Bundle and set to 0 when the key
 * is absent. Equality, hash code and string form depend only on that value.
 */
package app.result.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFragmentArgs implements NavArgs {
    public final int percentage;

    public ResultFragmentArgs() {
        this(0);
    }

    public ResultFragmentArgs(int percentage) {
        this.percentage = percentage;
    }

    public static final ResultFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
        return new ResultFragmentArgs(bundle.containsKey("percentage") ? bundle.getInt("percentage") : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultFragmentArgs)) {
            return false;
        }
        return this.percentage == ((ResultFragmentArgs) other).percentage;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percentage);
    }

    public final String toString() {
        // For example, a percentage of 42 prints as ResultFragmentArgs(percentage=42).
        return new StringBuilder("ResultFragmentArgs(percentage=").append(this.percentage).append(')').toString();
    }
}
