package app.board;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import kotlin.NoWhenBranchMatchedException;

/**
 * Owns the streams of a line-based subprocess (stdin writer + stdout reader + a daemon thread for stderr).
 *
 * Protocol convention: each command writes a line to stdin; each response is one or more lines on stdout
 * terminated by a blank line (i.e. an empty string from readLine()).
 */
public abstract class EngineBase {
    public final String name;
    public final Process process;
    public final BufferedWriter writer;
    public final BufferedReader reader;

    public EngineBase(String name, Process process) {
        this.name = name;
        this.process = process;
        this.writer = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        this.reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

        // The stderr reader thread is named after the engine, so "x" gives "x-stderr". As a daemon
        // it never keeps the JVM alive.
        Thread t = new Thread(new AppRunnable(14, this), name.concat("-stderr"));
        t.setDaemon(true);
        t.start();
    }

    /**
     * Sends [command] to the process and reads lines from stdout until a blank line or the end of the stream.
     * Returns the accumulated response (without the terminating blank line).
     * Throws if the process closes its stdout before sending any line.
     */
    public final synchronized String sendCommandAsync(String command) {
        try {
            writer.write(command);
            writer.write("\n");
            writer.flush();
            StringBuilder sb = new StringBuilder();
            String line = reader.readLine();
            // Only a missing first line is an error. If the stream ends later, the lines read so
            // far are returned as the response.
            if (line == null) {
                throw new NoWhenBranchMatchedException(name + " process ended while waiting for a response to: " + command);
            }
            while (line.length() > 0) {
                sb.append(line).append('\n');
                String lastLine = reader.readLine();
                line = lastLine;
                if (lastLine == null) {
                    break;
                }
            }
            String result = sb.toString();
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, including NoWhenBranchMatchedException from above and any
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
