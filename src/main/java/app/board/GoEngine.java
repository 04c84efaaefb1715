package app.board;

import collections.ListUtils;

import java.util.List;

public final class GoEngine extends EngineBase {

// Data files required by the engine. ------------------------------------------

	public static final List<String>
		requiredFiles = ListUtils.listOf(new String[]{"patterns_mm.gamma", "patterns_mm.spat", "joseki19.gtp"});

// Constructor: ---------------------------------------------------------------

	public GoEngine(String engine, Process process) {super(engine, process);}

}
