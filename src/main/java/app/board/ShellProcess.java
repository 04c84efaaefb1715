package app.board;

/**
 * EngineProcess built from a shell command string and its running Process.
 */
public final class ShellProcess extends EngineProcess {
    public ShellProcess(String shellCommand, Process shellProcess) {
        super(shellCommand, shellProcess);
    }
}
