/*
 * Engine wrapper that passes an engine name and its running process to EngineBase, and lists the
 * three data files that must be present for this engine.
 */
package app.board;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GoEngine extends EngineBase {

// Data files required by the engine. ------------------------------------------

	public static final List<String>
		requiredFiles = CollectionsKt.listOf(new String[]{"patterns_mm.gamma", "patterns_mm.spat", "joseki19.gtp"});

// Constructor: ---------------------------------------------------------------

	public GoEngine(String engine, Process process) {super(engine, process);}

}
