// Stand-in for the remote-config SDK's direct executor (cd): runs each task on the calling thread.
package cd;

import java.util.concurrent.Executor;

public final class j implements Executor {
    public static final j INSTANCE = new j();

    private j() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
