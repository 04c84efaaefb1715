/*
 * Plays a Go game against GTP engines. Every engine call goes through sendCommand, which blocks
 * the calling thread until the reply arrives. GnuGo is given each move and answers the board
 * questions: stones, captures, dead stones and territory. When Pachi is the opponent it receives
 * the same moves and chooses the engine's moves. The screen is updated only through messages
 * posted to uiHandler or through runOnUiThread, and later game steps are queued as BoardCommand
 * messages on handler. openGame or showGame sizes and fills the engines' boards, so one of them
 * must run before moves are played.
 */
package app.board;

import android.graphics.Point;
import android.os.Handler;

import com.ixvitor.godroid.BoardView;
import com.ixvitor.godroid.MainActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.parse.NestedNode;
import app.parse.PropertyKey;
import app.parse.PropertyNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs the game: speaks GTP to the engines (GnuGo judges the board), keeps the record and posts
 * the game actions and screen updates to their handlers.
 */
public final class SessionController {
    // GTP commands by the code sendCommand takes
    public static final String[] COMMANDS = {"quit", "boardsize", "clear_board", "komi", "play", "genmove",
        "captures", "list_stones", "level", "final_score", "final_status_list", "estimate_score", "all_legal",
        "name", "version", "fixed_handicap", "gg-undo", "set_free_handicap", "time_settings", "protocol_version",
        "undo", "reg_genmove", "pachi-setparam"};
    /**
     * Filled once in the static block. Codes must be unique across BoardCommand values, because a
     * later value with the same code would replace an earlier one.
     */
    public static final HashMap<Integer, BoardCommand> actionsById = new HashMap<>();
    /**
     * Static, so it is shared by every controller; showGame replaces it whenever the board is laid
     * out anew.
     */
    public static ArrayList<Point> starPoints = new ArrayList<>();
    // the engines of the running screen
    public static ScopedViewModel engines;

    static {
        for (BoardCommand command : BoardCommand.values()) actionsById.put(command.code, command);
    }

    public final MainActivity activity;
    public final BoardView board;
    // game actions run on the worker thread, screen updates on the main thread
    public final Handler handler;
    public final Handler uiHandler;
    public final SavedFileUriProvider exporter;
    // the file the running game is kept in
    public final String context;

    public SessionController(MainActivity activity, BoardView board, Handler handler, Handler uiHandler,
            SavedFileUriProvider exporter, String context) {
        this.activity = activity;
        this.board = board;
        this.handler = handler;
        this.uiHandler = uiHandler;
        this.exporter = exporter;
        this.context = context;
    }

    public static String sendCommand(int code, String arg, EngineType engine) {
        // code indexes COMMANDS, so it must lie within its bounds. Code 4 with arg "black D4"
        // sends "play black D4"; a null arg sends the bare command.
        PachiCommand command = new PachiCommand(engines, arg == null ? COMMANDS[code] : COMMANDS[code] + " " + arg);
        try {
            // Blocks until the chosen engine replies and returns the reply unchanged; callers
            // strip the prefix with BoardCoordinates.stripPrefix.
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                engine == EngineType.Pachi ? command.sendToPachi(continuation) : command.sendToEngine(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String colorOf(boolean black) {
        return black ? "black" : "white";
    }

    public static String coordinateOf(Point point, int boardSize) {
        if (point instanceof OriginPoint) return "pass";
        // GTP rows count from the bottom and points count from the top. On a 19 board (3,0)
        // becomes the letter at COLUMN_LETTERS[3] followed by 19 - 0 = 19.
        return BoardCoordinates.COLUMN_LETTERS[point.x] + String.valueOf(boardSize - point.y);
    }

    // The points of a reply that lists vertices.
    public static List<Point> parseLegalMoves(String reply, SavedGameInfo game) {
        ArrayList<Point> points = new ArrayList<>();
        // Splits on any run of whitespace, so a reply over several lines works too; entries for
        // which parseCoordinate returns null are dropped.
        for (String vertex : BoardCoordinates.stripPrefix(reply).trim().split("\\s+")) {
            Point p = BoardCoordinates.parseCoordinate(vertex, game.boardSize);
            if (p != null) points.add(p);
        }
        return points;
    }

    public static ArrayList stonesFor(SavedGameInfo game, boolean black) {
        // Asks GnuGo for list_stones; the result lists only that colour's stones.
        return (ArrayList) parseLegalMoves(sendCommand(7, colorOf(black), EngineType.GnuGo), game);
    }

    public static int capturesFor(boolean black) {
        String count = BoardCoordinates.stripPrefix(sendCommand(6, colorOf(black), EngineType.GnuGo)).trim();
        // An empty reply counts as 0; any other text that is not a whole number makes parseInt
        // throw.
        return count.isEmpty() ? 0 : Integer.parseInt(count);
    }

    public static boolean isEngineToMove(SavedGameInfo game) {
        // The engine moves when the side to move is not human.
        return game.blackToMove ? !game.playerBlackHuman : !game.playerWhiteHuman;
    }

    public static boolean hasEngineOpponent(SavedGameInfo game) {
        // Looks at the side that is not to move, so this is true when that side is played by the
        // engine.
        return game.blackToMove ? !game.playerWhiteHuman : !game.playerBlackHuman;
    }

    public static void clearBoard() {
        sendCommand(2, null, EngineType.GnuGo);
    }

    // Plays the move on GnuGo, and on Pachi when the game is played against it.
    public static void playMove(SavedGameInfo game, boolean black, Point point) {
        String move = colorOf(black) + " " + coordinateOf(point, game.boardSize);
        sendCommand(4, move, EngineType.GnuGo);
        if (game.engine == EngineType.Pachi) sendCommand(4, move, EngineType.Pachi);
    }

    /**
     * The engine of the game chooses black's or white's move: a vertex, "PASS" or "resign". A move
     * of Pachi's is played on GnuGo too; GnuGo, where the game allows no resignation, chooses with
     * reg_genmove, which never resigns and plays nothing.
     */
    public static String generateMove(boolean play, boolean black, Point hint, SavedGameInfo game, EngineType engine) {
        boolean pachi = game.engine == EngineType.Pachi;
        // A GnuGo that may resign uses plain genmove, which in GTP also plays the move on that
        // engine, so nothing more is sent and play is not needed.
        if (!pachi && game.allowResignation) {
            return BoardCoordinates.stripPrefix(sendCommand(5, colorOf(black), engine)).trim();
        }
        // Pachi always uses genmove on itself. Otherwise reg_genmove is sent to engine, and the
        // move is then played on engine only when play is set and the answer is not a resignation.
        // For example, Pachi answers "D4" and "play black D4" goes to engine.
        String move = BoardCoordinates.stripPrefix(sendCommand(pachi ? 5 : 21, colorOf(black), pachi ? EngineType.Pachi : engine)).trim();
        if (play && !"resign".equalsIgnoreCase(move)) sendCommand(4, colorOf(black) + " " + move, engine);
        return move;
    }

    // The star points of a board of that size.
    public static ArrayList<Point> starPointsFor(int boardSize) {
        ArrayList<Point> points = new ArrayList<>();
        // A 19 board gives edge 3 and lines {3,9,15}; a 9 board gives edge 2 and lines {2,4,6}.
        int edge = boardSize >= 13 ? 3 : 2;
        int[] lines = {edge, boardSize / 2, boardSize - 1 - edge};
        for (int y : lines) {
            for (int x : lines) {
                // the sides' middle points only on large boards, the centre on odd ones
                boolean middle = x == lines[1] || y == lines[1];
                // A 19 board keeps all nine points. A 13 board keeps the four corners plus the
                // centre (6,6), because x == y there. A 9 board keeps the corners and (4,4). An
                // even board such as 10 keeps only the four corners.
                if (!middle || (boardSize % 2 == 1 && (boardSize >= 15 || x == y))) points.add(new Point(x, y));
            }
        }
        return points;
    }

    public final void postUi(UiAction action, int arg1, int arg2, Object obj) {
        // The message's what is the action's ordinal, so reordering UiAction changes the codes
        // that are sent.
        uiHandler.obtainMessage(action.ordinal(), arg1, arg2, obj).sendToTarget();
    }

    public final void postAction(BoardCommand action, SavedGameInfo game) {
        // Uses the command's code as the message's what, the same key that actionsById maps back
        // to the command.
        handler.obtainMessage(action.code, game).sendToTarget();
    }

    public final void showStatus(int arg1, int arg2, String text) {
        postUi(UiAction.SHOW_SCORE, arg1, arg2, text);
    }

    public final void setBusy(boolean enabled) {
        postUi(UiAction.ENABLE_ACTION, 0, 0, enabled);
    }

    public final void updateMoveInfo(SavedGameInfo game) {
        postUi(UiAction.SHOW_GAME_INFO, 0, 0, game);
    }

    // The text of one side's move cell; null shows that the engine is thinking for it.
    public final void setTurnText(String text, boolean black) {
        activity.runOnUiThread(() -> activity.setMoveCell(new MoveCellState(text == null ? "" : text, text == null), black));
    }

    public final void finish(SavedGameInfo game) {
        // Touch is turned off at once on the calling thread while the menu refresh waits on the UI
        // queue; showGame turns touch back on.
        board.touchListener.disabled = true;
        postUi(UiAction.UPDATE_MENU, 0, 0, null);
    }

    public final void refreshBoard(SavedGameInfo game, boolean relayout) {
        // INIT_BOARD is queued before DRAW_BOARD on the same handler, so the layout is rebuilt
        // before the board is drawn.
        if (relayout) postAction(BoardCommand.INIT_BOARD, game);
        postAction(BoardCommand.DRAW_BOARD, game);
    }

    /**
     * Shows the game: the engines take its settings (Pachi, when it plays, its whole position as
     * it starts or the board is laid out anew), the board is laid out anew when relayout is set
     * and drawn, and the engine moves if it is to; a finished game is counted again.
     */
    public final void showGame(SavedGameInfo game, boolean relayout) {
        boolean pachi = game.engine == EngineType.Pachi;
        // Read before ensurePachiEngine runs: it is true only when Pachi is wanted and engines has
        // none yet, which is the moment Pachi needs the whole position sent.
        boolean started = pachi && engines.pachiEngine == null;
        engines.ensurePachiEngine(pachi);
        if (relayout) starPoints = starPointsFor(game.boardSize);
        if (relayout || started) {
            if (pachi) {
                sendCommand(1, String.valueOf(game.boardSize), EngineType.Pachi);
                sendCommand(2, null, EngineType.Pachi);
                ArrayList<PropertyNode> line = new ArrayList<>();
                // Collects the path from currentNode up to the root, inserting each node at the
                // front so the list runs oldest first.
                for (PropertyNode node = game.currentNode; node != null; node = node.findParentProperty()) line.add(0, node);
                for (PropertyNode node : line) {
                    List<String> stones = node.properties.get(PropertyKey.AddBlack);
                    // The AddBlack setup stones, then each node's black move before its white
                    // move, are played on Pachi in record order.
                    if (stones != null) for (String p : stones) sendCommand(4, "black " + coordinateOf(SavedGameInfo.toPoint(p), game.boardSize), EngineType.Pachi);
                    for (boolean black : new boolean[] {true, false}) {
                        Point move = SavedGameInfo.moveOf(node, black);
                        if (move != null) sendCommand(4, colorOf(black) + " " + coordinateOf(move, game.boardSize), EngineType.Pachi);
                    }
                }
            }
        }
        // Komi and level go out on every call, not only when the board is laid out again, so
        // changed settings reach the engines.
        sendCommand(3, game.komi, EngineType.GnuGo);
        sendCommand(8, String.valueOf(game.level), EngineType.GnuGo);
        if (pachi) {
            sendCommand(3, game.komi, EngineType.Pachi);
            // time_settings takes main time, byo-yomi time and byo-yomi stones. "0 5 1" gives
            // Pachi no main time and 5 seconds for each move when pachiThinkSeconds is 5.
            sendCommand(18, "0 " + game.pachiThinkSeconds + " 1", EngineType.Pachi);
            // A threshold of 0.2 sends "pachi-setparam resign_threshold 0.2".
            sendCommand(22, "resign_threshold " + game.pachiResignThreshold, EngineType.Pachi);
        }
        board.touchListener.disabled = false;
        refreshBoard(game, relayout);
        updateMoveInfo(game);
        setBusy(true);
        // A finished game goes back to counting instead of asking for a move, and in scoring mode
        // the engine's turn is not played.
        if (game.isOver()) {
            postAction(BoardCommand.RESUME_SCORED_GAME, game);
        } else if (isEngineToMove(game) && !game.scoringMode) {
            postAction(BoardCommand.PLAY_MOVE, game);
        }
    }

    public final void updateScore(SavedGameInfo game) {
        postUi(UiAction.SHOW_CAPTURES, capturesFor(true), capturesFor(false), null);
    }

    /**
     * Counts the finished game on GnuGo. Under territory scoring the first row of the score panel
     * holds each side's prisoners (captures and dead stones) and the score adds its territory,
     * the points of the dead stones included; under area scoring the row holds its living stones,
     * with the prisoners beside them, and the score adds the same territory. The engine's own
     * count and the prisoners are shown when show is set.
     */
    public final void endGame(SavedGameInfo game, boolean show) {
        game.scoringMode = true;
        // GnuGo's dead stones of both colours, as points.
        List<Point> dead = parseLegalMoves(sendCommand(10, "dead", EngineType.GnuGo), game);
        ArrayList blackStones = stonesFor(game, true);
        ArrayList whiteStones = stonesFor(game, false);
        int deadBlack = 0;
        // A dead stone is black's when it is among black's stones, and the rest are white's. With
        // 5 dead stones, 3 of them black, deadBlack is 3 and deadWhite is 2.
        for (Point p : dead) if (blackStones.contains(p)) deadBlack++;
        int deadWhite = dead.size() - deadBlack;
        // Territory plus the opponent's dead stones: 20 points of black territory and 2 dead white
        // stones give black 22.
        int black = parseLegalMoves(sendCommand(10, "black_territory", EngineType.GnuGo), game).size() + deadWhite;
        int white = parseLegalMoves(sendCommand(10, "white_territory", EngineType.GnuGo), game).size() + deadBlack;
        int blackPrisoners = capturesFor(true) + deadWhite;
        int whitePrisoners = capturesFor(false) + deadBlack;
        if (game.areaScoring) {
            // Only living stones are shown: 40 black stones with 3 of them dead show 37.
            postUi(UiAction.SHOW_CAPTURES, blackStones.size() - deadBlack, whiteStones.size() - deadWhite, null);
        } else {
            postUi(UiAction.SHOW_CAPTURES, blackPrisoners, whitePrisoners, null);
        }
        // GnuGo's own verdict with the prefix removed, a GTP result such as "B+3.5".
        String summary = BoardCoordinates.stripPrefix(sendCommand(9, null, EngineType.GnuGo)).trim();
        // arg1 and arg2 carry the territory counts; the ScoreResult carries the prisoners and the
        // summary.
        postUi(UiAction.SHOW_SCORE, black, white, new ScoreResult(game, summary, blackPrisoners, whitePrisoners, show));
    }

    /**
     * Writes the record: the running game into the file it is kept in, or, when it is saved by
     * the user, into its document.
     */
    public final boolean persist(SavedGameInfo game, boolean keep) {
        if (game.gameTree == null) return false;
        try {
            // With keep false the record goes to fileUri through saveTo, which also clears
            // hasUnsavedChanges; this returns early, so filePath is not changed.
            if (!keep) return game.saveTo(android.net.Uri.parse(game.fileUri), game.fileEncoding, activity.getContentResolver());
            // With keep true the record overwrites the file named by context.
            try (Writer writer = new FileWriter(context)) {
                game.gameTree.writeTo(writer);
            }
        } catch (Exception e) {
            // Any exception while writing gives false, and filePath keeps its old value.
            return false;
        }
        // Set only after a successful write to the kept file.
        game.filePath = context;
        return true;
    }

    /**
     * Reads a game: the kept one when isNew is set (FAIL when there is none), else the document
     * of the game; a collection asks for a choice unless index picks one. The engines are set to
     * the position at the end of its main line.
     */
    public final ActionResult openGame(SavedGameInfo game, boolean isNew, int index) {
        // A parent node that receives every game tree in the file as a child.
        NestedNode collection = new NestedNode(null);
        try (InputStream in = isNew ? new FileInputStream(game.filePath)
                : activity.getContentResolver().openInputStream(android.net.Uri.parse(game.fileUri))) {
            collection.parseChildren(new BufferedReader(new InputStreamReader(in, game.fileEncoding)), null, 0, 0);
        } catch (Exception e) {
            return ActionResult.FAIL;
        }
        // A file with no game tree at all gives FAIL.
        if (collection.children == null) return ActionResult.FAIL;
        // Several games and no index: the parsed collection is stored on the activity and the list
        // to choose from is built on the main thread.
        if (collection.children.size() > 1 && index < 0) {
            activity.collection = collection;
            activity.runOnUiThread(() -> activity.collectionList = activity.listCollection(game));
            return ActionResult.SHOW_COLLECTION_LIST;
        }
        // A negative index picks the first game, which is the only one when this line is reached
        // without an index.
        NestedNode tree = collection.children.get(Math.max(index, 0));
        PropertyNode root = tree.getFirstProperty();
        if (root == null) return ActionResult.FAIL;
        String size = root.getValue(PropertyKey.Size);
        // SGF's default size of 19 applies when SZ is missing.
        game.boardSize = size == null ? 19 : Integer.parseInt(size);
        String komi = root.getValue(PropertyKey.Komi);
        if (komi != null) game.komi = komi;
        String handicap = root.getValue(PropertyKey.Handicap);
        game.handicap = handicap == null ? 0 : Integer.parseInt(handicap);
        // Any other rule set, or none at all, means territory scoring.
        game.areaScoring = "Chinese".equalsIgnoreCase(root.getValue(PropertyKey.Rules));
        // The chosen tree is put under a new parent of its own, so a later save writes this game
        // alone and not the whole collection.
        game.gameTree = new NestedNode(null);
        game.gameTree.addChild(root);
        root.parent = game.gameTree;
        game.rootNode = root;
        game.currentNode = root;
        game.moveNumber = 0;
        game.variations = null;
        game.scoringMode = false;
        // Black moves first unless PL says W.
        game.blackToMove = !"W".equals(root.getValue(PropertyKey.Player));

        // Sizes and clears GnuGo's board and sets komi before the setup stones and moves are sent.
        sendCommand(1, String.valueOf(game.boardSize), EngineType.GnuGo);
        clearBoard();
        sendCommand(3, game.komi, EngineType.GnuGo);
        List<String> setup = root.properties.get(PropertyKey.AddBlack);
        if (setup != null) {
            for (String p : setup) sendCommand(4, "black " + coordinateOf(SavedGameInfo.toPoint(p), game.boardSize), EngineType.GnuGo);
        }
        setup = root.properties.get(PropertyKey.AddWhite);
        if (setup != null) {
            for (String p : setup) sendCommand(4, "white " + coordinateOf(SavedGameInfo.toPoint(p), game.boardSize), EngineType.GnuGo);
        }
        // Replays the main line: at each step the first child that holds a move of the side to
        // move is played and becomes current. The loop stops at the first node with no such child,
        // for example when the same side would move twice. A record of B D4 then W Q16 ends with
        // moveNumber 2 and blackToMove true.
        while (true) {
            ArrayList nodes = new ArrayList(1);
            ArrayList moves = new ArrayList(1);
            game.collectMoves(game.currentNode, nodes, moves, game.blackToMove);
            if (nodes.isEmpty()) break;
            playMove(game, game.blackToMove, (Point) moves.get(0));
            game.applyNode((PropertyNode) nodes.get(0));
            game.moveNumber++;
            game.blackToMove = !game.blackToMove;
        }
        return ActionResult.SUCCESS;
    }
}
