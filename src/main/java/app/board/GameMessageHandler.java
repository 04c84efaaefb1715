/*
 * Routes messages posted to an Android Handler into one of three behaviours chosen at construction
 * by kind: UI updates on the main activity, game actions run against the session controller and
 * its board view, or dialog button clicks. Message what codes become UiAction or BoardCommand
 * values through lookup tables on MainActivity and SessionController, and the enum ordinal then
 * picks the branch, with arg1, arg2 and obj carrying the payload. Game actions often post further
 * UI messages or actions back through the controller, so one action such as a move can fan out
 * into several queued steps. The game branches read and write the SavedGameInfo record carried in
 * each message.
 */
package app.board;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.PathShape;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import com.ixvitor.godroid.BoardView;
import com.ixvitor.godroid.MainActivity;
import com.ixvitor.godroid.R;

import app.parse.NestedNode;
import app.parse.PropertyKey;
import app.parse.PropertyNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A {@link Handler} with three roles, selected by {@link #kind}: 0 applies UI updates to the
 * {@link MainActivity}, 1 performs the game actions posted to the {@link SessionController},
 * and 2 forwards dialog button clicks to their listeners.
 */
public final class GameMessageHandler extends Handler
{
  /**
   * Fixed for the life of the handler: 0 handles UI updates, 1 handles game actions, and any other
   * value handles dialog clicks; the dialog constructor sets 2.
   */
  public final int kind;
  /**
   * Holds the MainActivity for kinds 0 and 1 and a WeakReference to the dialog for kind 2;
   * handleMessage casts it according to kind, so the target must match the kind or the cast throws
   * ClassCastException.
   */
  public Object target;

  /**
   * Dialog handler: target is a weak reference to the dialog whose buttons it serves.
   */
  public GameMessageHandler(DialogInterface dialog)
  {
    // The no-argument Handler constructor binds to the looper of the calling thread, so a dialog
    // handler must be created on a thread that has one, such as the UI thread.
    super();
    kind = 2;
    // The weak reference lets the dialog be garbage collected while messages for it are still
    // queued; clicks forwarded after that pass null as the dialog.
    target = new WeakReference<>(dialog);
  }

  /**
   * Each kind branch returns on its own, and unknown what codes or ordinals fall into empty
   * defaults, so unhandled messages are dropped without effect.
   */
  @Override
  public final void handleMessage(Message message)
  {
    switch (kind)
    {
      case 0:
      {
        MainActivity activity = (MainActivity) target;
        // what codes missing from the table give null, and the message is ignored.
        UiAction uiAction = (UiAction) MainActivity.uiActionsById.get(message.what);
        if (uiAction != null)
        {
          switch (uiAction.ordinal())
          {
            case 0:
            {
              // arg1 carries a boolean as zero or nonzero, passed to showMessage with the String
              // in obj.
              boolean flag = message.arg1 != 0;
              activity.showMessage((String) message.obj, flag);
              break;
            }
            case 1:
            {
              // Captures are kept on the activity as well as in the view state because the score
              // branch below adds them to the counted points.
              int blackCaptures = message.arg1;
              int whiteCaptures = message.arg2;
              activity.blackCaptures = blackCaptures;
              activity.whiteCaptures = whiteCaptures;
              ScoreViewState current = (ScoreViewState) activity.uiState.getValue();
              // the last argument marks the fields that keep their current value
              activity.uiState.setValue(ScoreViewState.copy$default(current, null, null, blackCaptures, whiteCaptures, null, null,
                  0, 0, false, null, null, null, null, false, null, null, false, 131059));
              break;
            }
            case 2:
            {
              // obj must be a non-null Boolean, since unboxing null throws; when no menu item is
              // set the update is dropped.
              boolean enabled = (Boolean) message.obj;
              MenuItem item = activity.actionMenuItem;
              if (item == null) {
                break;
              }
              item.setEnabled(enabled);
              break;
            }
            case 3:
              activity.showNotice((String) message.obj);
              break;
            case 4:
            {
              int arg1 = message.arg1;
              int arg2 = message.arg2;
              Object obj = message.obj;
              // Three payload shapes share this action: a null obj resets the score area to the
              // capture and move labels, arg1 of -2 with a String obj shows that text, and
              // anything else must be a ScoreResult.
              if (obj == null)
              {
                ScoreViewState current = (ScoreViewState) activity.uiState.getValue();
                activity.uiState.setValue(ScoreViewState.copy$default(current, null, null, 0, 0, null, null,
                    R.string.capturesLabelText, R.string.moveLabelText, false, null, null,
                    null, null, false, null, null, false, 122895));
                break;
              }
              if (arg1 == -2)
              {
                ScoreViewState current = (ScoreViewState) activity.uiState.getValue();
                String text = (String) obj;
                activity.uiState.setValue(ScoreViewState.copy$default(current, null, null, 0, 0, null, null, 0, 0, false, null,
                    null, null, text, false, null, null, false, 126975));
                break;
              }
              ScoreResult result = (ScoreResult) obj;
              SavedGameInfo game = result.game;
              String summary = result.summary;
              int blackCount = result.blackCount;
              int whiteCount = result.whiteCount;
              boolean detailed = result.detailed;
              // With 3 black captures and arg1 40 the black score is "43"; with 5 white captures,
              // arg2 30 and komi "6.5" white gets 41.5. komi must parse as a float or this throws
              // NumberFormatException.
              String blackScore = String.valueOf(activity.blackCaptures + arg1);
              float whiteTotal = activity.whiteCaptures + arg2;
              String whiteScore = String.valueOf(Float.parseFloat(game.komi) + whiteTotal);
              ScoreViewState current = (ScoreViewState) activity.uiState.getValue();
              boolean areaScoring = game.areaScoring;
              // Area scoring shows only the total in each cell under the stones label; otherwise
              // each cell shows points and total, such as "40 / 43", under the captures label.
              int labelText = areaScoring ? R.string.stonesLabelText : R.string.capturesLabelText;
              ScoreViewState scored = ScoreViewState.copy$default(current,
                  new MoveCellState(areaScoring ? blackScore : arg1 + " / " + blackScore, false),
                  new MoveCellState(areaScoring ? whiteScore : arg2 + " / " + whiteScore, false), 0, 0, blackScore,
                  whiteScore, labelText, R.string.territoryAndScoreLabelText, true, null, null, null, null, false,
                  null, null, false, 126476);
              // Detailed results add the summary text, and the black and white counts only under
              // area scoring; otherwise the plain scored state is stored.
              activity.uiState.setValue(detailed
                  ? ScoreViewState.copy$default(scored, null, null, 0, 0, null, null, 0, 0, false, summary,
                      areaScoring ? Integer.valueOf(blackCount) : null,
                      areaScoring ? Integer.valueOf(whiteCount) : null, null,
                      false, null, null, false, 127487) : scored);
              break;
            }
            case 5:
            {
              Object obj = message.obj;
              activity.showGameInfo(obj == null ? null : (SavedGameInfo) obj);
              break;
            }
            case 6:
              activity.updateMenu();
              break;
            case 7:
            {
              Uri uri = (Uri) message.obj;
              // Nothing is shared without a URI.
              if (uri == null) {
                break;
              }
              // A send intent for the SGF file, with read permission granted on the URI so the
              // receiving app can open it, and the new-document flag so it opens as its own task.
              Intent intent = new Intent("android.intent.action.SEND");
              intent.setType("application/x-go-sgf");
              intent.putExtra("android.intent.extra.STREAM", uri);
              intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
              activity.startActivity(intent);
              break;
            }
            case 8:
              activity.collectionList.show();
              break;
            default:
              break;
          }
        }
        return;
      }
      case 1:
      {
        // Game actions reach the controller through the activity held as target.
        SessionController ctrl = ((MainActivity) target).boardController;
        BoardCommand action = (BoardCommand) SessionController.actionsById.get(message.what);
        if (action != null)
        {
          BoardCommand hideWait = BoardCommand.HIDE_WAIT_PROGRESS;
          // Hiding the wait dialog needs no game record, so it is handled before obj is cast to
          // one.
          if (action == hideWait)
          {
            MainActivity activity = ctrl.activity;
            Dialog dialog = activity.waitDialog;
            if (dialog != null) {
              dialog.dismiss();
              activity.waitDialog = null;
            }
          }
          else
          {
            // For CHANGE_GAME obj is an array whose first element is the outgoing record and whose
            // second is its replacement; every other action carries one record, which must not be
            // null or the discarded check throws.
            SavedGameInfo gameinfo = action == BoardCommand.CHANGE_GAME
                ? ((SavedGameInfo[]) message.obj)[0] : (SavedGameInfo) message.obj;
            // A discarded record is ignored for every action except saving and loading, so actions
            // for a record marked discarded by a game change do nothing.
            if (!gameinfo.discarded || action == BoardCommand.SAVE_GAME || action == BoardCommand.LOAD_GAME)
            {
              BoardView board = ctrl.board;
              // Read once here; the redo loop below flips this local copy as it plays moves,
              // separately from the record's own field.
              boolean blackToMove = gameinfo.blackToMove;
              // Labelled so the undo and redo loop can leave the whole action, skipping the save
              // and refresh that follow it.
              actions:
              switch (action.ordinal())
              {
                case 0:
                {
                  ArrayList blackStones = SessionController.stonesFor(gameinfo, true);
                  ArrayList whiteStones = SessionController.stonesFor(gameinfo, false);
                  ArrayList variations = gameinfo.variations;
                  ArrayList variationPoints;
                  if (variations != null)
                  {
                    // OriginPoint instances are kept as they are so instanceof still recognises
                    // them, while other points are copied so the board never holds the record's
                    // own Point objects.
                    int count = variations.size();
                    variationPoints = new ArrayList<>(count);
                    for (int idx = 0; idx < count; idx++)
                    {
                      Point p = (Point) variations.get(idx);
                      if (!(p instanceof OriginPoint)) {
                        p = new Point(p);
                      }
                      variationPoints.add(p);
                    }
                  }
                  else
                  {
                    variationPoints = null;
                  }
                  if (variationPoints != null)
                  {
                    // Candidate variation moves are drawn as stones of the side to move.
                    if (blackToMove) {
                      blackStones.addAll(variationPoints);
                    } else {
                      whiteStones.addAll(variationPoints);
                    }
                  }
                  // Drawing holds the board's monitor so it cannot interleave with other code
                  // locking the same view.
                  synchronized (board)
                  {
                    boolean whiteToMove = !blackToMove;
                    board.drawBoard(blackStones, whiteStones, gameinfo.pointsFor(3, whiteToMove), variationPoints,
                        gameinfo.moveNumber - 1, whiteToMove);
                  }
                  int blackCaptures = SessionController.capturesFor(true);
                  int whiteCaptures = SessionController.capturesFor(false);
                  ctrl.postUi(UiAction.SHOW_CAPTURES, blackCaptures, whiteCaptures, null);
                  // Legal moves are refreshed only when the user is to move: the reply to engine
                  // command 12 for that colour is parsed and set on the board.
                  if (!SessionController.isEngineToMove(gameinfo))
                  {
                    ctrl.board.setLegalMoves(SessionController.parseLegalMoves(
                        SessionController.sendCommand(12, blackToMove ? "black" : "white", EngineType.GnuGo), gameinfo));
                  }
                  break;
                }
                case 1:
                {
                  // Everything below derives from boardSize and the canvas size, so the computed
                  // sizes, shapes and bitmaps are stale after either changes.
                  int rows = gameinfo.boardSize;
                  board.boardSize = rows;
                  int width = board.canvasWidth;
                  int height = board.canvasHeight;
                  int side;
                  // The board is a square on the shorter side: for a 1080 by 1920 canvas and 19
                  // lines, side is 1080 and cellPixels about 56.8.
                  if (width > height) {
                    side = height;
                  } else {
                    side = width;
                  }
                  boolean useHeight = width > height;
                  float gridSize = rows;
                  float cellPixels = side / gridSize;
                  float density = board.getResources().getDisplayMetrics().density;
                  // room left around the grid for the coordinate labels
                  int inset;
                  // Mode 0 never pads, mode 1 always pads half a cell, and any other mode pads
                  // only when a cell is under 44 density-independent pixels; with density 2.625
                  // the example cell is about 21.7, so inset is 28.
                  switch (board.edgeTapPaddingMode.ordinal())
                  {
                    case 0:
                      inset = 0;
                      break;
                    case 1:
                      inset = (int) (cellPixels / 2.0F);
                      break;
                    default:
                      if (density > 0.0F && cellPixels / density < 44.0F) {
                        inset = (int) (cellPixels / 2.0F);
                      } else {
                        inset = 0;
                      }
                      break;
                  }
                  // The example gives boardPixels 1024; the board is centred along the longer
                  // side, here offsetTop (1920 - 1080) / 2 = 420 and offsetLeft 28.
                  int boardPixels = side - inset * 2;
                  board.boardWidth = boardPixels;
                  if (useHeight)
                  {
                    board.offsetTop = 0;
                    board.offsetLeft = (width - height) / 2 + inset;
                  }
                  else
                  {
                    board.offsetTop = (height - width) / 2;
                    board.offsetLeft = inset;
                  }
                  float pixels = boardPixels;
                  // shapes are laid out at 100 units per pixel and scaled down afterwards
                  float scaled = pixels * 100.0F;
                  // In the example step is 102400 / 19, about 5389.5 units, so cellSize is about
                  // 53.9 pixels and halfCell about 26.9; stone bitmaps are truncated to 53 pixels.
                  float step = scaled / gridSize;
                  float halfStep = step / 2.0F;
                  float cellSize = step / 100.0F;
                  board.cellSize = cellSize;
                  float halfCell = halfStep / 100.0F;
                  board.coordinateTextSize = halfCell;
                  int stoneOffset = (int) cellSize;
                  board.normalStoneSize = stoneOffset;
                  board.labelTextSize = halfCell;
                  board.normalStoneCenter = (int) halfCell;
                  // zoomFactor makes five cells span the board: 1024 / (5 × 53.9) is 3.8, so a
                  // zoomed cell is 204.8 pixels. For 19 lines the focus range is 2 to 17 and the
                  // maximum shift 14.
                  float zoomFactor = pixels / (5.0F * cellSize);
                  board.zoomScale = zoomFactor;
                  board.zoomFocusMin = 2;
                  board.zoomFocusMax = rows - 2;
                  board.zoomMaxShift = rows - 5;
                  float zoomBaseSize = cellSize * zoomFactor;
                  board.zoomedCellSize = zoomBaseSize;
                  float labelSize = zoomFactor * halfCell;
                  int zoomStoneOffset = (int) zoomBaseSize;
                  board.zoomedStoneSize = zoomStoneOffset;
                  board.zoomedLabelTextSize = labelSize;
                  board.zoomedStoneCenter = (int) labelSize;
                  // The current cell size and grid offset start at their unzoomed values.
                  board.currentCellSize = cellSize;
                  board.gridOffsetX = board.offsetLeft;
                  board.gridOffsetY = board.offsetTop;

                  // create boardShape
                  Resources res = board.getResources();
                  Path path = new Path();
                  // Each line runs from the centre of the first cell to the centre of the last,
                  // line i at i × step + halfStep; resizing the shape from its scaled viewport to
                  // the board's pixels divides everything by 100.
                  float lineEnd = scaled - halfStep;
                  for (int i = 0; i < rows; i++)
                  {
                    float pos = i * step + halfStep;
                    path.moveTo(halfStep, pos);
                    path.lineTo(lineEnd, pos);
                    path.moveTo(pos, halfStep);
                    path.lineTo(pos, lineEnd);
                  }
                  (board.gridPath = new PathShape(path, scaled, scaled)).resize(pixels, pixels);

                  // create gridShape with the marked points
                  Path markPath = new Path();
                  // pointBuffer is cleared and refilled from copies of the star points, so the
                  // controller's starPoints list itself is never handed to toScreenPoint.
                  ArrayList history = board.pointBuffer;
                  history.clear();
                  ArrayList stones = new ArrayList<>();
                  ArrayList starPoints = SessionController.starPoints;
                  int starCount = starPoints.size();
                  for (int i = 0; i < starCount; i++)
                  {
                    stones.add(new Point((Point) starPoints.get(i)));
                  }
                  int stoneCount = stones.size();
                  for (int i = 0; i < stoneCount; i++)
                  {
                    board.toScreenPoint((Point) stones.get(i));
                  }
                  history.addAll(stones);
                  // Star marks are circles of 5200 / gridSize units, about 2.7 pixels for 19
                  // lines; the centre adds half a cell and half a pixel, and the board offsets,
                  // scaled by 100, are subtracted.
                  float markRadius = 5200.0F / gridSize;
                  float markCenter = halfStep + 50.0F;
                  float shiftX = board.offsetLeft * 100.0F;
                  float shiftY = board.offsetTop * 100.0F;
                  int historyCount = history.size();
                  for (int i = 0; i < historyCount; i++)
                  {
                    Point p = (Point) history.get(i);
                    markPath.addCircle(p.x * 100.0F + markCenter - shiftX,
                        p.y * 100.0F + markCenter - shiftY, markRadius, Path.Direction.CW);
                  }
                  (board.starPath = new PathShape(markPath, scaled, scaled)).resize(pixels, pixels);

                  // create blackLabelPositions and whiteLabelPositions
                  int positions = rows * 2;
                  float[] blackLabels = new float[positions];
                  board.topLabelPositions = blackLabels;
                  float[] whiteLabels = new float[positions];
                  board.bottomLabelPositions = whiteLabels;
                  float labelShift = halfCell / 2.0F;
                  float topLabel = halfCell - 3.0F;
                  float bottomLabel = boardPixels - 3;
                  int line = 0;
                  int offset = 0;
                  while (line < rows)
                  {
                    blackLabels[offset] = whiteLabels[offset] = line * cellSize + (halfCell + labelShift);
                    int next = offset + 1;
                    blackLabels[next] = topLabel;
                    whiteLabels[next] = bottomLabel;
                    line++;
                    offset += 2;
                  }

                  // create the stone and marker bitmaps
                  Bitmap.Config config = BoardView.bitmapConfig;
                  // Stones are laid out at 100 units per pixel in square bitmaps stoneOffset
                  // pixels wide: a centred circle whose radius leaves a margin of one thirtieth of
                  // the shape.
                  Bitmap bitmap = board.blackStone = Bitmap.createBitmap(stoneOffset, stoneOffset, config);
                  Canvas canvas = new Canvas(bitmap);
                  float middle = scaled / 2.0F;
                  float margin = scaled / 30.0F;
                  float stoneRadius = middle - margin;
                  Path stonePath = new Path();
                  Path.Direction direction = Path.Direction.CW;
                  stonePath.addCircle(middle, middle, stoneRadius, direction);
                  PathShape stoneShape = new PathShape(stonePath, scaled, scaled);
                  stoneShape.resize(cellSize, cellSize);
                  Paint paint = new Paint(BoardView.srcPaint);
                  paint.setStyle(Paint.Style.FILL);
                  paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                  float highlightRadius = middle / 3.0F;
                  float highlightCenter = middle - highlightRadius;
                  int blackColor = board.blackStoneColor;
                  Shader.TileMode mode;
                  // Black stones get a radial gradient from the highlight colour at a point up and
                  // left of centre out to the black colour; CLAMP extends the edge colour beyond
                  // the radius.
                  paint.setShader(new RadialGradient(highlightCenter, highlightCenter, highlightRadius,
                      res.getColor(R.color.blackStoneHighlightColor), blackColor,
                      mode = Shader.TileMode.CLAMP));
                  stoneShape.draw(canvas, paint);
                  // The black fill paint is copied before its shader changes so the zoomed black
                  // stone can reuse it.
                  Paint blackPaint = new Paint(paint);
                  canvas.setBitmap(board.whiteStone = Bitmap.createBitmap(stoneOffset, stoneOffset, config));
                  int whiteColor = board.whiteStoneColor;
                  // The white gradient runs diagonally from the highlight point to middle + middle
                  // / √2 on both axes, from the white colour to the white highlight colour.
                  float gradientEnd = middle + (float) Math.sqrt(middle * middle / 2.0F);
                  paint.setShader(new LinearGradient(highlightCenter, highlightCenter, gradientEnd, gradientEnd,
                      whiteColor, res.getColor(R.color.whiteStoneHighlightColor), mode));
                  stoneShape.draw(canvas, paint);
                  // The same circle resized to the zoomed cell size yields the zoomed stones,
                  // black with the saved paint and white with the current one.
                  canvas.setBitmap(board.zoomedBlackStone = Bitmap.createBitmap(zoomStoneOffset, zoomStoneOffset, config));
                  stoneShape.resize(zoomBaseSize, zoomBaseSize);
                  stoneShape.draw(canvas, blackPaint);
                  canvas.setBitmap(board.zoomedWhiteStone = Bitmap.createBitmap(zoomStoneOffset, zoomStoneOffset, config));
                  stoneShape.draw(canvas, paint);
                  // Marks are rings at 0.7 of the stone radius, stroked at a ninth of the
                  // half-size; ringPaint is copied while the paint keeps the colour from srcPaint,
                  // so whiteMark and zoomedWhiteMark use that colour while blackMark and
                  // zoomedBlackMark use the white stone colour.
                  canvas.setBitmap(board.whiteMark = Bitmap.createBitmap(stoneOffset, stoneOffset, config));
                  stonePath.rewind();
                  stonePath.addCircle(middle, middle, 0.7F * stoneRadius, direction);
                  PathShape ringShape = new PathShape(stonePath, scaled, scaled);
                  ringShape.resize(cellSize, cellSize);
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeWidth(middle / 9.0F);
                  paint.setShader(null);
                  Paint ringPaint = new Paint(paint);
                  ringShape.draw(canvas, paint);
                  canvas.setBitmap(board.blackMark = Bitmap.createBitmap(stoneOffset, stoneOffset, config));
                  paint.setColor(whiteColor);
                  ringShape.draw(canvas, paint);
                  canvas.setBitmap(board.zoomedBlackMark = Bitmap.createBitmap(zoomStoneOffset, zoomStoneOffset, config));
                  ringShape.resize(zoomBaseSize, zoomBaseSize);
                  ringShape.draw(canvas, paint);
                  canvas.setBitmap(board.zoomedWhiteMark = Bitmap.createBitmap(zoomStoneOffset, zoomStoneOffset, config));
                  ringShape.draw(canvas, ringPaint);
                  // Suicide markers are crosses from a seventh of the way in at each corner, with
                  // round caps: the white one in the white colour at a fifteenth of the shape in
                  // width, the black one in the black colour at a thirtieth.
                  canvas.setBitmap(board.whiteSuicideStone = Bitmap.createBitmap(stoneOffset, stoneOffset, config));
                  stonePath.rewind();
                  float crossStart = scaled / 7.0F;
                  float crossEnd = scaled - crossStart;
                  stonePath.moveTo(crossStart, crossStart);
                  stonePath.lineTo(crossEnd, crossEnd);
                  stonePath.moveTo(crossStart, crossEnd);
                  stonePath.lineTo(crossEnd, crossStart);
                  PathShape crossShape = new PathShape(stonePath, scaled, scaled);
                  crossShape.resize(cellSize, cellSize);
                  paint.setStrokeWidth(scaled / 15.0F);
                  paint.setStrokeCap(Paint.Cap.ROUND);
                  crossShape.draw(canvas, paint);
                  canvas.setBitmap(board.blackSuicideStone = Bitmap.createBitmap(stoneOffset, stoneOffset, config));
                  paint.setColor(blackColor);
                  paint.setStrokeWidth(margin);
                  crossShape.draw(canvas, paint);
                  break;
                }
                case 2:
                {
                  // The status is cleared before either side moves.
                  ctrl.showStatus(0, 0, null);
                  boolean black = gameinfo.blackToMove;
                  boolean engineTurn = SessionController.isEngineToMove(gameinfo);
                  boolean engineOpponent = SessionController.hasEngineOpponent(gameinfo);
                  Point p1 = null;
                  // the engine moves unless the user still has to pick a variation or has picked one
                  boolean engineMoves;
                  if (engineTurn && gameinfo.variations == null && gameinfo.pendingRedo == null) {
                    engineMoves = true;
                  } else {
                    engineMoves = false;
                  }
                  if (engineMoves)
                  {
                    // For an engine move, busy is cleared and the move info and turn text emptied
                    // before the engine is asked.
                    ctrl.setBusy(false);
                    ctrl.updateMoveInfo(null);
                    ctrl.setTurnText(null, black);
                  }
                  else
                  {
                    // A user move needs exactly one point from pointsFor(1, black); with none or
                    // several the action ends without playing.
                    ArrayList set1 = gameinfo.pointsFor(1, black);
                    if (set1.size() != 1) {
                      break;
                    }
                    p1 = (Point) set1.get(0);
                  }
                  // Timing starts before the move so the engine's thinking time counts toward the
                  // move delay.
                  long turn1Time = System.currentTimeMillis();
                  String s;
                  if (engineMoves) {
                    s = SessionController.generateMove(true, black, p1, gameinfo, EngineType.GnuGo);
                  } else {
                    SessionController.playMove(gameinfo, black, p1);
                    s = "";
                  }
                  // If the record was marked discarded while the move was made, nothing more is
                  // done.
                  if (gameinfo.discarded) {
                    break;
                  }
                  // Engine replies are compared ignoring case; a user move leaves s empty, so it
                  // is never a pass or resignation.
                  boolean resigned = "resign".equalsIgnoreCase(s);
                  boolean passed;
                  if (!"PASS".equalsIgnoreCase(s) && !resigned) {
                    passed = false;
                  } else {
                    passed = true;
                  }
                  if (engineMoves)
                  {
                    // On resignation the status names the resigning colour and then the other, the
                    // game is finished, and no move is recorded or saved.
                    if (resigned)
                    {
                      ctrl.setTurnText(ctrl.activity.moveText(true), black);
                      Resources resources = ctrl.activity.getResources();
                      ctrl.showStatus(-2, 0,
                          resources.getString(R.string.resignationMessageText,
                              resources.getString(black ? R.string.blackColorText : R.string.whiteColorText),
                              resources.getString(black ? R.string.whiteColorText : R.string.blackColorText)));
                      ctrl.finish(gameinfo);
                      break;
                    }
                    Point move;
                    if (passed) {
                      move = OriginPoint.origin;
                    } else {
                      move = BoardCoordinates.parseCoordinate(s, gameinfo.boardSize);
                    }
                    // A reply that parseCoordinate turns into null is logged and recorded as a
                    // pass, so the game still advances.
                    if (move == null)
                    {
                      String tag = MainActivity.TAG;
                      if (Log.isLoggable(tag, Log.WARN)) {
                        Log.w(tag, "Unparsable genmove reply treated as a pass: '" + s + "'");
                      }
                      gameinfo.addMove(OriginPoint.origin);
                    }
                    else
                    {
                      gameinfo.addMove(move);
                    }
                  }
                  // The side to move flips and the record is saved before the end of the game is
                  // checked.
                  gameinfo.blackToMove = !black;
                  ctrl.persist(gameinfo, true);
                  if (gameinfo.isOver())
                  {
                    ctrl.endGame(gameinfo, true);
                    ctrl.finish(gameinfo);
                    break;
                  }
                  long delta = System.currentTimeMillis() - turn1Time;
                  // The remaining wait is moveDelay seconds less the elapsed time: with moveDelay
                  // 2 and 500 ms spent the update waits 1500 ms, and a result of zero or less runs
                  // it at once.
                  long delay = gameinfo.moveDelay * 1000 - delta;
                  // An engine pass against a human opens a dialog that cannot be cancelled; its
                  // negative button goes to ButtonClickListener with code 0, and the update then
                  // runs without delay.
                  if (passed && engineTurn && !engineOpponent)
                  {
                    // tell the user that the engine passed or resigned
                    MainActivity activity = ctrl.activity;
                    Resources resources = activity.getResources();
                    String text = resources.getString(R.string.passedDialogMessageText,
                        resources.getString(black ? R.string.blackColorText : R.string.whiteColorText),
                        activity.moveText(resigned));
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(text);
                    builder.setCancelable(false);
                    builder.setPositiveButton("Play a stone", new DismissClickListener());
                    builder.setNegativeButton(resources.getString(R.string.menuPassLabel),
                        new ButtonClickListener(0, activity));
                    builder.create().show();
                    delay = 0L;
                  }
                  // User moves are never delayed.
                  if (!engineMoves) {
                    delay = 0L;
                  }
                  // The task finishes the move on the board; a delayed run goes through a handler
                  // on the main looper, so it runs on the UI thread.
                  BoardUpdateTask runner = new BoardUpdateTask(ctrl, engineMoves, black, passed, s, gameinfo,
                      engineOpponent, board);
                  if (delay > 0L)
                  {
                    new Handler(Looper.getMainLooper()).postDelayed(runner, delay);
                    break;
                  }
                  runner.run();
                  break;
                }
                case 3:
                {
                  // The ordinal of openGame's result picks the path: 1 sets up a fresh engine game
                  // and SGF record, 2 shows the collection list and stops, and any other value
                  // goes straight to showing the game.
                  int result = ctrl.openGame(gameinfo, true, -1).ordinal();
                  if (result != 1)
                  {
                    if (result == 2)
                    {
                      ctrl.postUi(UiAction.SHOW_COLLECTION_LIST, 0, 0, null);
                      break;
                    }
                  }
                  else
                  {
                    String sizeText = String.valueOf(gameinfo.boardSize);
                    EngineType engine = EngineType.GnuGo;
                    // The engine gets the board size with command 1 and a cleared board; a
                    // handicap is sent with command 15 and makes white move first.
                    SessionController.sendCommand(1, sizeText, engine);
                    SessionController.clearBoard();
                    int handicap = gameinfo.handicap;
                    if (handicap > 0)
                    {
                      SessionController.sendCommand(15, String.valueOf(handicap), engine);
                      gameinfo.blackToMove = false;
                    }
                    // start the SGF record of the new game
                    Pair<String, String> appInfo = ctrl.activity.appInfo;
                    String appName = appInfo.first;
                    String appVersion = appInfo.second;
                    NestedNode tree = gameinfo.gameTree = new NestedNode(null);
                    // The root records application name and version, SGF format 4 and game type 1,
                    // which is Go, then size, komi, the first player and the scoring rules; Player
                    // is added after the handicap so it reflects white moving first.
                    PropertyNode root = new PropertyNode(tree, PropertyKey.Application.create(appName + ":" + appVersion));
                    root.addProperty(PropertyKey.FileFormat.create("4"));
                    root.addProperty(PropertyKey.GameType.create("1"));
                    root.addProperty(SavedGameInfo.numberProperty(PropertyKey.Size, gameinfo.boardSize));
                    root.addProperty(SavedGameInfo.textProperty(PropertyKey.Komi, gameinfo.komi));
                    root.addProperty(SavedGameInfo.flagProperty(PropertyKey.Player, gameinfo.blackToMove));
                    // rootNode and currentNode both start at the new root property node.
                    gameinfo.rootNode = root;
                    gameinfo.currentNode = root;
                    root.addProperty(SavedGameInfo.flagProperty(PropertyKey.Rules, gameinfo.areaScoring));
                    // Handicap and AddBlack properties are written only when stonesFor reports
                    // black stones, one AddBlack per stone.
                    if (gameinfo.handicap > 0)
                    {
                      ArrayList addBlack = SessionController.stonesFor(gameinfo, true);
                      if (!addBlack.isEmpty())
                      {
                        root.addProperty(SavedGameInfo.numberProperty(PropertyKey.Handicap, gameinfo.handicap));
                        int count = addBlack.size();
                        for (int i = 0; i < count; i++)
                        {
                          Point p = (Point) addBlack.get(i);
                          root.addProperty(SavedGameInfo.pointProperty(PropertyKey.AddBlack, p));
                        }
                      }
                    }
                  }
                  // Captures reset to zero and the status clears on every path except the
                  // collection list.
                  ctrl.postUi(UiAction.SHOW_CAPTURES, 0, 0, null);
                  ctrl.showStatus(0, 0, null);
                  ctrl.showGame(gameinfo, true);
                  break;
                }
                case 4:
                {
                  // The outgoing record is marked discarded so later actions for it are ignored,
                  // and its tree, position, scoring mode and board are moved onto the replacement,
                  // which is then shown.
                  gameinfo.discarded = true;
                  SavedGameInfo current = ((SavedGameInfo[]) message.obj)[1];
                  current.blackToMove = gameinfo.blackToMove;
                  current.gameTree = gameinfo.gameTree;
                  current.rootNode = gameinfo.rootNode;
                  current.currentNode = gameinfo.currentNode;
                  current.moveNumber = gameinfo.moveNumber;
                  current.lastMove = gameinfo.lastMove;
                  current.scoringMode = gameinfo.scoringMode;
                  current.copyBoardFrom(gameinfo);
                  ctrl.showGame(current, false);
                  break;
                }
                case 6:
                case 7:
                {
                  boolean undo;
                  // Cases 6 and 7 share the loop; UNDO_MOVE selects undo and the other action
                  // redo.
                  if (action == BoardCommand.UNDO_MOVE) {
                    undo = true;
                  } else {
                    undo = false;
                  }
                  // Undo while a variation choice is pending only cancels the choice and redraws,
                  // without taking back a move.
                  if (undo && gameinfo.variations != null)
                  {
                    gameinfo.variations = null;
                    ctrl.showStatus(0, 0, null);
                    ctrl.refreshBoard(gameinfo, false);
                    ctrl.updateMoveInfo(gameinfo);
                    break;
                  }
                  // against the engine, one step covers both players' moves
                  int steps = 2;
                  if (!SessionController.hasEngineOpponent(gameinfo)) {
                    steps = 1;
                  }
                  // last ends as the point of the final step, shown in the turn text.
                  Point last = null;
                  for (; steps > 0; steps--)
                  {
                    if (undo)
                    {
                      // A step is undone only when the current node has a parent property; after
                      // move one, stepBack must also find the previous node and adds the undone
                      // point to undoList, while at move one the parent is applied with undoList
                      // left empty.
                      NestedNode currentNode = gameinfo.currentNode;
                      ArrayList undoList;
                      if (currentNode != null)
                      {
                        PropertyNode previous = currentNode.findParentProperty();
                        if (previous != null)
                        {
                          undoList = new ArrayList<>(1);
                          boolean toMove = gameinfo.blackToMove;
                          if (gameinfo.moveNumber > 1 && (previous = gameinfo.stepBack(previous, toMove, undoList)) == null)
                          {
                            undoList = null;
                          }
                          else
                          {
                            gameinfo.applyNode(previous);
                            gameinfo.moveNumber--;
                            gameinfo.blackToMove = !toMove;
                          }
                        }
                        else
                        {
                          undoList = null;
                        }
                      }
                      else
                      {
                        undoList = null;
                      }
                      // A failed step leaves the whole action at once, without saving or
                      // redrawing, even if an earlier step succeeded.
                      if (undoList == null) {
                        break actions;
                      }
                      if (undoList.isEmpty()) {
                        last = null;
                      } else {
                        last = (Point) undoList.get(0);
                      }
                      // Each undone step is mirrored in the engine with command 16 and argument 1,
                      // and Pachi also gets command 20.
                      SessionController.sendCommand(16, "1", EngineType.GnuGo);
                      EngineType engine = gameinfo.engine;
                      EngineType pachi = EngineType.Pachi;
                      if (engine == pachi) {
                        SessionController.sendCommand(20, null, pachi);
                      }
                      ctrl.setBusy(true);
                    }
                    else
                    {
                      // collectMoves gathers the continuations of the current node; only a single
                      // node is applied and advances the move counter, while the points in moves
                      // decide what follows.
                      ArrayList moves = new ArrayList<>(1);
                      ArrayList nodes = new ArrayList<>(1);
                      boolean toMove = gameinfo.blackToMove;
                      gameinfo.collectMoves(gameinfo.currentNode, nodes, moves, toMove);
                      if (nodes.size() == 1)
                      {
                        gameinfo.applyNode((PropertyNode) nodes.get(0));
                        gameinfo.moveNumber++;
                        gameinfo.blackToMove = !toMove;
                      }
                      int count = moves.size();
                      if (count == 0) {
                        break actions;
                      }
                      if (count > 1)
                      {
                        // several continuations: let the user choose one
                        gameinfo.variations = moves;
                        // The highlighted last move is the opponent's latest point, using the
                        // local side copy, and the loop ends without playing a move.
                        ArrayList lastMoves = gameinfo.pointsFor(1, !blackToMove);
                        if (!lastMoves.isEmpty())
                        {
                          last = (Point) lastMoves.get(0);
                          break;
                        }
                        last = null;
                        break;
                      }
                      last = (Point) moves.get(0);
                      // A single continuation is also passed to playMove, and the local side flips
                      // for the next step.
                      SessionController.playMove(gameinfo, blackToMove, last);
                      blackToMove ^= true;
                    }
                  }
                  // The turn text is for the side that just moved: blank if no point, the pass
                  // text for an OriginPoint, otherwise its coordinate.
                  ctrl.persist(gameinfo, true);
                  boolean toMove = gameinfo.blackToMove;
                  ctrl.setTurnText(last == null ? ""
                      : last instanceof OriginPoint ? ctrl.activity.moveText(false)
                      : SessionController.coordinateOf(last, gameinfo.boardSize),
                      !toMove);
                  ctrl.updateMoveInfo(gameinfo);
                  if (gameinfo.isOver())
                  {
                    ctrl.endGame(gameinfo, true);
                    ctrl.finish(gameinfo);
                    break;
                  }
                  // Scoring mode is cleared, the status shows nothing or the prompt to choose a
                  // variation, and touch input is enabled again at the end.
                  gameinfo.scoringMode = false;
                  if (gameinfo.variations == null) {
                    ctrl.showStatus(0, 0, null);
                  } else {
                    ctrl.showStatus(-2, 0, ctrl.activity.getResources().getString(R.string.chooseVariationText));
                  }
                  ctrl.setTurnText("", toMove);
                  ctrl.refreshBoard(gameinfo, false);
                  board.touchListener.disabled = false;
                  break;
                }
                case 8:
                {
                  // persist with false reports success, which picks the saved or failed message.
                  MainActivity activity = ctrl.activity;
                  activity.showAlert(activity.getResources()
                      .getString(ctrl.persist(gameinfo, false) ? R.string.gameSavedInFileMessage
                          : R.string.saveGameFailedAlertMessage, gameinfo.displayName()));
                  break;
                }
                case 9:
                {
                  MainActivity activity = ctrl.activity;
                  boolean saved = false;
                  // Any exception from parsing the URI or writing counts as a failed save; the
                  // record is locked while it is written and flagged saved only on success.
                  try
                  {
                    Uri uri = Uri.parse(gameinfo.fileUri);
                    synchronized (gameinfo)
                    {
                      saved = gameinfo.saveTo(uri, gameinfo.fileEncoding, ctrl.activity.getContentResolver());
                    }
                  }
                  catch (Exception e) {}
                  if (saved) {
                    gameinfo.saved = true;
                  }
                  activity.showAlert(activity.getResources()
                      .getString(saved ? R.string.gameSavedInFileMessage
                          : R.string.saveGameFailedAlertMessage, gameinfo.displayName()));
                  break;
                }
                case 10:
                {
                  // arg1 is passed to openGame; ordinal 1 reports a load failure, 2 shows the
                  // collection list, and any other result saves the record and shows the loaded
                  // game.
                  int result = ctrl.openGame(gameinfo, false, message.arg1).ordinal();
                  if (result != 1)
                  {
                    if (result != 2)
                    {
                      ctrl.persist(gameinfo, true);
                      ctrl.showStatus(0, 0, null);
                      ctrl.postUi(UiAction.SHOW_CAPTURES, 0, 0, null);
                      ctrl.showGame(gameinfo, true);
                      break;
                    }
                    ctrl.postUi(UiAction.SHOW_COLLECTION_LIST, 0, 0, null);
                    break;
                  }
                  MainActivity activity = ctrl.activity;
                  activity.showAlert(activity.getResources().getString(R.string.loadGameFailedAlertMessage,
                      gameinfo.displayName()));
                  break;
                }
                case 11:
                {
                  // Rewinding needs a root node; without one only the legal moves, score and board
                  // are refreshed.
                  PropertyNode root = gameinfo.rootNode;
                  if (root != null)
                  {
                    gameinfo.applyNode(root);
                    // The engine takes back moveNumber moves in one command 16, and Pachi also
                    // gets one command 20 per move, so moveNumber must be read before it is zeroed
                    // below.
                    SessionController.sendCommand(16, String.valueOf(gameinfo.moveNumber), EngineType.GnuGo);
                    // Pachi takes the moves back one at a time, as on undo
                    for (int i = gameinfo.engine == EngineType.Pachi ? gameinfo.moveNumber : 0; i > 0; i--)
                    {
                      SessionController.sendCommand(20, null, EngineType.Pachi);
                    }
                    // Black starts unless there is a handicap.
                    gameinfo.blackToMove = gameinfo.handicap == 0;
                    gameinfo.reset();
                    gameinfo.moveNumber = 0;
                    gameinfo.variations = null;
                    gameinfo.moveDelay = 0;
                    gameinfo.scoringMode = false;
                  }
                  boolean black = gameinfo.blackToMove;
                  ctrl.board.setLegalMoves(SessionController.parseLegalMoves(
                      SessionController.sendCommand(12, black ? "black" : "white", EngineType.GnuGo), gameinfo));
                  ctrl.updateScore(gameinfo);
                  ctrl.updateMoveInfo(gameinfo);
                  ctrl.setBusy(false);
                  ctrl.board.touchListener.disabled = false;
                  ctrl.refreshBoard(gameinfo, false);
                  // If a continuation can be redone from the root, 2 steps against the engine or 1
                  // otherwise, zoom is turned off and a REDO_MOVE is queued.
                  if (SavedGameInfo.canRedo(SessionController.hasEngineOpponent(gameinfo) ? 2 : 1,
                      gameinfo.currentNode, gameinfo.blackToMove))
                  {
                    ctrl.board.setZoom(false);
                    ctrl.postAction(BoardCommand.REDO_MOVE, gameinfo);
                  }
                  break;
                }
                case 12:
                  // The wait dialog is hidden through a queued action after the game is ended.
                  ctrl.endGame(gameinfo, false);
                  ctrl.postAction(hideWait, null);
                  break;
                case 13:
                {
                  // The record is saved before the share URI is made; a failure is only logged,
                  // and the wait dialog is hidden either way.
                  ctrl.persist(gameinfo, true);
                  try
                  {
                    Uri uri = ctrl.exporter.createShareUri(ctrl.context, gameinfo);
                    ctrl.postUi(UiAction.SHARE_GAME, 0, 0, uri);
                  }
                  catch (Exception e)
                  {
                    if (Log.isLoggable(MainActivity.TAG, Log.WARN)) {
                      Log.w(MainActivity.TAG, "Could not share the game: '" + e + "'");
                    }
                  }
                  ctrl.postAction(BoardCommand.HIDE_WAIT_PROGRESS, null);
                  break;
                }
                case 14:
                  // Ends and finishes the game, as when a move ends it.
                  ctrl.endGame(gameinfo, true);
                  ctrl.finish(gameinfo);
                  break;
                default:
                  break;
              }
            }
          }
        }
        return;
      }
      default:
      {
        // what codes -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
        // BUTTON_NEUTRAL: obj is the listener, called with the referenced dialog. what 1 dismisses
        // the dialog in obj, and other codes are ignored.
        int what = message.what;
        if (what != -3 && what != -2 && what != -1)
        {
          if (what == 1) {
            ((DialogInterface) message.obj).dismiss();
          }
        }
        else
        {
          // dialog button codes: forward the click to its listener
          ((DialogInterface.OnClickListener) message.obj)
              .onClick((DialogInterface) ((WeakReference) target).get(), message.what);
        }
        return;
      }
    }
  }

  /**
   * Used for kinds 0 and 1 with the activity as target; messages are handled on the given looper's
   * thread.
   */
  public GameMessageHandler(MainActivity activity, Looper looper, int kind)
  {
    super(looper);
    this.kind = kind;
    target = activity;
  }
}
