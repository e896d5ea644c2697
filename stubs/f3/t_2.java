/* Stand-in for a Firebase internal (not served): a tasks Continuation handing the result on. */
package f3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class t_2 implements Continuation<Integer, Integer> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        return task.getResult();
    }
}
