/* Stand-in for a Firebase internal (not served) that hands an intent on to a bound service. There is
 * no such service here: the task completes at once with -1. */
package x8;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
