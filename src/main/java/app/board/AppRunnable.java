/*
 * One Runnable class does several small jobs, picking one by kind and casting target to the object
 * that job needs. Kind 14 reads an engine's error stream until it ends, 11 is a clock tick that
 * posts itself again, and 13 forwards a pass to the activity. Any other kind does nothing.
 */
package app.board;

import com.ixvitor.godroid.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's small Runnables, told apart by kind; target is the captured object.
 */
public final class AppRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AppRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                // Drains the engine's stderr until the process ends, so that it never blocks on a full pipe.
                EngineBase engine = (EngineBase) target;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(engine.process.getErrorStream()))) {
                    // readLine returns null only at end of stream, that is when the engine closes
                    // stderr; every line read is dropped.
                    while (reader.readLine() != null) { }
                } catch (IOException ignored) { }
                break;
            }
            case 11: {
                // The clock's tick: the running side's time in the score panel, once a second.
                ChessClock clock = (ChessClock) target;
                // Checked before any work, so clearing running ends the tick chain at the next
                // tick without removing the callback.
                if (!clock.running) break;
                clock.refreshDisplay();
                // Reposts this same instance, so a single object keeps the chain going once a
                // second; posting it a second time would give two ticks a second.
                clock.handler.postDelayed(this, 1000);
                break;
            }
            case 13:
                // The Pass button of the dialog that tells of the engine's pass.
                ((MainActivity) target).pass();
                break;
        }
    }
}
