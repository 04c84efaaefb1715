package app.board;

/**
 * EngineBase built from a shell command string and its running Process.
 */
public final class ShellProcess extends EngineBase {
    public ShellProcess(String shellCommand, Process shellProcess) {
        super(shellCommand, shellProcess);
    }
}
