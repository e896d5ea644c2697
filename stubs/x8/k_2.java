/* Stand-in for a Firebase internal (not served): an Executor, here running each command at once. */
package x8;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
