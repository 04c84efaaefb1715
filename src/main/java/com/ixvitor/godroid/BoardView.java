package com.ixvitor.godroid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.board.BoardTouchListener;
import app.board.BoardCoordinates;
import app.board.SavedGameInfo;
import app.board.LazyHolder;
import app.board.OriginPoint;
import app.board.ToggleMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import labels.LabelKind;

// surface view that draws the board, the stones and their labels
public class BoardView extends SurfaceView implements SurfaceHolder.Callback
{

    // number of lines on the board
    public int boardSize;

    // Main Activity
    public final MainActivity activity;

    // Canvas dimensions
    public int canvasWidth, canvasHeight;
    // Grid dimensions
    public float cellSize, zoomedCellSize, labelTextSize, coordinateTextSize, zoomedLabelTextSize;
    // Drawing offsets
    public int offsetTop, offsetLeft, boardWidth;
    // Stone dimensions when zoomed
    public int zoomedStoneSize, zoomedStoneCenter;
    // Stone dimensions when not zoomed, and the ones currently in use
    public int normalStoneSize, normalStoneCenter, stoneSize, stoneCenter;

    // source paints
    public static final Paint srcPaint = new Paint();
    public static final Paint srcAtopPaint = new Paint();
    public static final Paint movingStonePaint;
    public static final Paint crossCursorPaint;
    public static final Paint textPaint;
    public static final Paint boardPaint;

    /**
     * Each derived paint copies its source at this point, so the transfer modes must be set before
     * the copies are made.
     */
    static
    {
        srcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        movingStonePaint = new Paint(srcAtopPaint);
        crossCursorPaint = new Paint(srcPaint);
        textPaint = new Paint(srcAtopPaint);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(8.0F);
        boardPaint = new Paint(srcAtopPaint);
        // ARGB_8888 gives the board bitmap a per-pixel alpha channel.
        bitmapConfig = Bitmap.Config.ARGB_8888;
    }

    // stroke width of the cross cursor
    public final int crossCursorWidth;

    // set of points where the user could move
    public final LazyHolder legalMoveHolder;

    public final ArrayList pointBuffer = new ArrayList();

    // black stone color for text
    public final int blackStoneColor;

    // white stone color for text
    public final int whiteStoneColor;

    // a hint toast to tell the user to tap the board
    public final Toast tapHintToast;

    // board bitmap for the double buffer
    public Bitmap boardBitmap;

    /**
     * Zoomed variants are picked whenever zoom is on; marks are drawn over a stone of the same
     * size.
     */
    public Bitmap blackStone;
    public Bitmap whiteStone;
    public Bitmap zoomedBlackStone;
    public Bitmap zoomedWhiteStone;
    public Bitmap blackMark;
    public Bitmap whiteMark;
    public Bitmap zoomedBlackMark;
    public Bitmap zoomedWhiteMark;
    public Bitmap blackSuicideStone;
    public Bitmap whiteSuicideStone;

    public PathShape gridPath;
    public PathShape starPath;
    /**
     * Flat x,y pairs, one per column: column i sits at indices 2*i and 2*i+1, so each array needs
     * 2*boardSize floats.
     */
    public float[] topLabelPositions;
    public float[] bottomLabelPositions;

    // number of full redraws done while drawing the cross cursor
    public int redrawAttempts = 0;

    // surface holder
    public final SurfaceHolder surfaceHolder;

    // gesture detector
    public final GestureDetector gestureDetector;

    // touch listener
    public final BoardTouchListener touchListener;

    // the cell size currently in use
    public float currentCellSize;

    // the current zoom
    public float zoomScale;

    // whether zoom around tapped stone is toggled on
    public boolean zoom = false;

    // how taps near the board edge are padded
    public ToggleMode edgeTapPaddingMode = ToggleMode.AUTO;

    // draw coordinates around the grid
    public boolean showCoordinates = true;

    public static final Bitmap.Config bitmapConfig;

    // grid offsets, taken into account in coordinate translation
    public int gridOffsetX, gridOffsetY;
    // bounds of the zoom focus and the largest shift, in cells
    public int zoomMaxShift, zoomFocusMin, zoomFocusMax;

    // board point the zoom is centered on
    public Point focusPoint;

    public BoardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LazyHolder holder = new LazyHolder();
        holder.value = SetsKt.emptySet();
        legalMoveHolder = holder;
        activity = (MainActivity) context;

        // load integers specified in xml
        Resources res = this.getResources();
        // These paints are static, so every BoardView shares them and the last one constructed
        // sets their values.
        movingStonePaint.setAlpha(res.getInteger(R.integer.movingStoneAlphaTransperency));
        crossCursorPaint.setStrokeWidth(
                crossCursorWidth = res.getInteger(R.integer.crossCursorStrokeWidth));
        crossCursorPaint.setColor(
                res.getColor(R.color.crossCursorColor));
        boardPaint.setShader(
                new BitmapShader(
                    BitmapFactory.decodeResource(res, R.drawable.board),
                    Shader.TileMode.MIRROR,
                    Shader.TileMode.MIRROR));
        // An alpha of 190 out of 255 lets the board color drawn underneath show through the
        // texture.
        boardPaint.setAlpha(190);

        blackStoneColor = res.getColor(R.color.blackStoneColor);
        whiteStoneColor = res.getColor(R.color.whiteStoneColor);

        tapHintToast = Toast.makeText(activity,
                res.getString(R.string.tapHintText),
                Toast.LENGTH_SHORT);
        tapHintToast.setGravity(Gravity.TOP, 0, 0);

        // create surface holder and set self as callback target
        surfaceHolder = getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.addCallback(this);

        // create touch listener of self
        touchListener = new BoardTouchListener(this);

        // make it respond to gestures
        gestureDetector = new GestureDetector(context, touchListener);
    }

    public final void drawBoard(
            ArrayList blackStones,
            ArrayList whiteStones,
            ArrayList numberedMoves,
            ArrayList letteredPoints,
            int moveNumber,
            boolean blackToMove)
    {
        // the board canvas
        android.graphics.Canvas canvas =
                new Canvas(boardBitmap);

        // board dimensions
        int width = canvasWidth, height = canvasHeight;
        float cellSize = this.cellSize;
        float fontSize = coordinateTextSize;

        Resources res = this.getResources();

        // draw the board color onto the bitmap
        Paint backPaint = new Paint(srcPaint);
        backPaint.setColor(res.getColor(R.color.boardColor));
        canvas.drawRect(0, 0, width, height, backPaint);

        // draw the wood texture over the background color
        canvas.drawRect(0, 0, width, height, boardPaint);

        // set color/stroke of the lines
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(0f);
        backPaint.setColor(res.getColor(R.color.boardLineColor));

        // draw top edge line of the board
        canvas.drawLine(0, 0, width, 0, backPaint);

        float offsetX, offsetY;
        int size, center;
        float labelSize;

        // Undoes the zoom scale after the grid is drawn; a scale of exactly 1 skips the division.
        float inverseZoom = zoomScale == 1 ? 1 : 1 / zoomScale;

        if (zoom)
        {
            canvas.scale(zoomScale, zoomScale);

            // largest shift of the grid, in cells
            float boardOffsetMax = zoomMaxShift;

            float inFocusTop = zoomFocusMin;
            float inFocusBottom = zoomFocusMax;

            float focusX, focusY;
            Point focal = focusPoint;

            // offset grid according to how many cells away focus point
            // is from framed grid bounds
            focusX = focal.x < inFocusTop
                    ? (-0)
                    : focal.x >= inFocusBottom
                    ? (-boardOffsetMax)
                    : (inFocusTop - focal.x);

            focusY = focal.y < inFocusTop
                    ? (-0)
                    : focal.y >= inFocusBottom
                    ? (-boardOffsetMax)
                    : (inFocusTop - focal.y);

            // Converted to unscaled pixels for the scaled canvas. With cellSize 40, a 2-cell shift
            // becomes -80.
            focusX *= cellSize;
            focusY *= cellSize;

            // screen offsets include the zoom scale
            gridOffsetX = (int) (focusX * zoomScale);
            gridOffsetY = (int) (zoomScale * focusY);

            offsetX = focusX;
            offsetY = focusY;

            currentCellSize = zoomedCellSize;
            size = zoomedStoneSize;
            center = zoomedStoneCenter;
            labelSize = zoomedLabelTextSize;
        } else
        {
            offsetX = gridOffsetX = offsetLeft;
            offsetY = gridOffsetY = offsetTop;

            currentCellSize = this.cellSize;
            size = normalStoneSize;
            center = normalStoneCenter;
            labelSize = labelTextSize;
        }

        // translate
        canvas.translate(offsetX, offsetY);

        // Stored for redrawPoint and getDirtyRect, which run outside a full redraw.
        stoneSize = size;
        stoneCenter = center;

        // update cell size of touch listener
        touchListener.setCellSize(currentCellSize);

        // draw gridlines (vertical and horizontal)
        gridPath.draw(canvas, backPaint);

        // Set after the grid is drawn, so grid lines stay aliased while star points and coordinate
        // text are smoothed.
        backPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        backPaint.setStyle(Paint.Style.FILL);
        starPath.draw(canvas, backPaint);

        // draw axes text
        if (showCoordinates)
        {
            backPaint.setTextAlign(Paint.Align.CENTER);
            backPaint.setTextSize(fontSize - 2);

            float f = fontSize / 2;

            // right side numbers are drawn on all except the last row
            int margin = boardSize - 1;
            float sZ = fontSize + f;

            float w = boardWidth - f;

            float dZ;

            // for each horizontal line
            for (int i = 0; i < boardSize; i++)
            {
                // calculate grid position according to margins
                dZ = cellSize * i + sZ;

                // get string
                String s = String.valueOf(boardSize - i);

                // draw left text
                canvas.drawText(s, f, dZ, backPaint);

                if (i < margin)
                {
                    // draw right
                    canvas.drawText(s, w, dZ, backPaint);
                }
            }

            // draw top label and bottom label
            char[] labels = BoardCoordinates.COLUMN_LETTERS;

            for (int i = 0; i < margin; i++)
            {
                float x = topLabelPositions[2 * i], y = topLabelPositions[(2 * i) + 1];
                canvas.drawText(labels, i, 1, x, y, backPaint);
            }

            for (int i = 0; i < boardSize; i++)
            {
                float x = bottomLabelPositions[2 * i], y = bottomLabelPositions[(2 * i) + 1];
                canvas.drawText(labels, i, 1, x, y, backPaint);
            }
        }

        // Transforms are undone in reverse order. Stones are then drawn in plain screen pixels,
        // because toScreenPoint already applies the zoomed cell size and the scaled offsets.
        canvas.translate(-offsetX, -offsetY);
        if (zoom) canvas.scale(inverseZoom, inverseZoom);
        // Each point in these lists is converted to screen coordinates in place.
        drawStones(canvas, blackStones, true, false, false, false);
        drawStones(canvas, whiteStones, false, false, false, false);

        if (numberedMoves != null && !numberedMoves.isEmpty())
        {
            // mark the first point of the numbered moves
            Point firstPoint = (Point) numberedMoves.get(0);
            // The first numbered point gets a mark in the color to move. drawLabels skips index 0
            // for this list, so that point gets no number.
            if (firstPoint != null && !(firstPoint instanceof OriginPoint))
                drawStone(canvas, firstPoint, blackToMove, true, false, false, false);

            drawLabels(numberedMoves, moveNumber, blackToMove, center, labelSize, size, canvas, 1);
        }

        // draw letter labels
        if (letteredPoints != null && !letteredPoints.isEmpty())
        {
            drawLabels(letteredPoints, 0, blackToMove, center, labelSize, size, canvas, 2);
        }
        // Everything above went into boardBitmap; only this call shows it on the surface.
        present();
    }

    // copies the board bitmap to the surface
    public final void present()
    {
        Canvas canvas;
        if ((canvas = surfaceHolder.lockCanvas()) != null)
        {
            // SRC mode replaces surface pixels, alpha included, instead of blending over the
            // previous frame.
            canvas.drawBitmap(boardBitmap, 0, 0, srcPaint);
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    // redraws one line of the cross cursor
    public final void redrawSegment(
            SurfaceHolder h,
            Point p,
            boolean horiz,
            int width,
            int height)
    {
        Rect dirtyRect = getDirtyRect(p, horiz, width, height);

        // get clip and lock canvas
        Canvas canvas = h.lockCanvas(dirtyRect);
        // lockCanvas returns null while the surface is unavailable, so nothing is drawn.
        if (canvas == null)
            return;

        // a clip at the origin means the whole surface was locked
        Rect clipBounds = canvas.getClipBounds();
        // Each cursor rect lies on the top or left edge of the surface, so a nonzero top or left
        // means the lock was limited to the rect. A clip at the origin means the whole surface may
        // be locked. After two such retries the line is drawn anyway, so there are at most three
        // locks.
        if (clipBounds.top != 0 || clipBounds.left != 0 || redrawAttempts > 1)
        {
            redrawAttempts = 0;
            // bounds of line to draw
            float left = dirtyRect.left;
            float top = dirtyRect.top;
            float right = (horiz) ? dirtyRect.right : left;
            float bottom = horiz ? top : dirtyRect.bottom;

            canvas.drawLine(left, top, right, bottom, crossCursorPaint);
            h.unlockCanvasAndPost(canvas);
        } else
        {
            // draw the board part of the dirty rect
            canvas.drawBitmap(boardBitmap, dirtyRect, dirtyRect, srcPaint);

            h.unlockCanvasAndPost(canvas);

            // try again
            redrawAttempts++;
            redrawSegment(h, p, horiz, width, height);
        }

    }

    /**
     * Converts p to screen coordinates in place and draws a cursor preview there. Returns the
     * color that was drawn.
     */
    public final boolean redrawPoint(Point p, boolean isLastMove)
    {
        int width = canvasWidth;
        int height = canvasHeight;

        // stone color
        boolean isBlack = activity.game.blackToMove;

        toScreenPoint(p);

        int stoneSize = this.stoneSize;

        int pX = p.x, pY = p.y;
        Rect stoneRect = new Rect(pX, pY, pX + stoneSize, pY + stoneSize);

        SurfaceHolder h = surfaceHolder;

        // draw the cross cursor
        redrawSegment(h, p, true, width, height);
        redrawSegment(h, p, false, width, height);

        Canvas canvas = h.lockCanvas(stoneRect);
        if (canvas != null)
        {
            // draw the board under the stone to clear the area
            canvas.drawBitmap(boardBitmap, stoneRect, stoneRect, srcPaint);

            // draw stone
            drawStone(canvas, p, isBlack, false, false, true, isLastMove);

            // A mark is drawn over the stone unless it is the last move.
            if (!isLastMove)
                drawStone(canvas, p, isBlack, true, false, true, isLastMove);

            h.unlockCanvasAndPost(canvas);
        }

        return isBlack;
    }

    public final void drawStone(
            Canvas canvas,
            Point p,
            boolean isBlack,
            boolean isMark,
            boolean isSuicide,
            boolean stoneInput,
            boolean isLastMove)
    {
        // return if stone is actually pass stone
        if (p instanceof OriginPoint) return;

        // convert point of stone to screen position of stone
        if (!stoneInput) toScreenPoint(p);

        int left = p.x;
        int top = p.y;

        boolean zoom = this.zoom;
        Paint alphaPaint = srcAtopPaint;

        // marks are colored according to the team
        if (isMark)
        {
            // draw black or white stone mark
            canvas.drawBitmap(
                    isBlack ? (zoom ? zoomedBlackMark : blackMark) : (zoom ? zoomedWhiteMark : whiteMark),
                    left,
                    top,
                    alphaPaint);
        } else
        {
            // Suicide stones have a single bitmap and ignore zoom.
            canvas.drawBitmap(
                    isBlack
                            ? isSuicide
                            ? blackSuicideStone
                            : zoom
                            ? zoomedBlackStone
                            : blackStone
                            : isSuicide
                            ? whiteSuicideStone
                            : zoom
                            ? zoomedWhiteStone
                            : whiteStone,
                    left,
                    top,
                    isLastMove ? movingStonePaint : alphaPaint);
        }

    }

    public final void drawStones(Canvas c, ArrayList stones, boolean isBlack, boolean isSuicide, boolean stoneInput, boolean isLastMove)
    {
        int l = stones.size();
        for (int i = 0; i < l; i++)
        {
            drawStone(c, (Point) stones.get(i), isBlack, false, isSuicide, stoneInput, isLastMove);
        }
    }

    // returns the clip of one cross cursor line
    // width (width of board / surface)
    // height (height of board / surface)
    public final Rect getDirtyRect(Point point, boolean isHorizontal, int width, int height)
    {
        // if drawn cursor is horizontal
        if (isHorizontal)
            return new Rect(0, point.y + stoneCenter, width, point.y + stoneCenter + crossCursorWidth);
        // if vertical
        else
            return new Rect(point.x + stoneCenter, 0, point.x + stoneCenter + crossCursorWidth, height);
    }

    // used for drawing labels over pieces
    public final void drawLabels(
            List points,
            int moveNumber,
            boolean isBlack,
            int offsetX,
            float fontSize,
            int offsetY, Canvas canvas, int labelColumnOffset)
    {
        // Changes the shared static textPaint and offsets every drawn point in place.
        if (points != null)
        {
            // labels are a third larger than the font size
            float fontOffset = fontSize / 3;

            Paint textPaint = BoardView.textPaint;
            textPaint.setTextSize(fontSize + fontOffset);

            // vertical offset to center the text
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Ascent is negative, so this is usually negative. With ascent -20 and descent 5 it is
            // -7, which moves the baseline up.
            int x = (int) ((fontMetrics.ascent + fontMetrics.descent) / 2);

            // draw labels
            int length = points.size();

            char letterOffset = 'A';

            // for all points
            for (int index = labelColumnOffset == 1 ? 1 : 0; index < length; index++)
            {
                Point pos = (Point) points.get(index);

                String s;

                // For the numbered list, a null or pass point still flips the color and uses up a
                // number, so later labels stay in step.
                if (pos != null && !(pos instanceof OriginPoint))
                {
                    // The color is chosen before the flip, so this point uses the current side's
                    // color.
                    textPaint.setColor(isBlack ? blackStoneColor : whiteStoneColor);

                    switch (LabelKind.kindOf(labelColumnOffset))
                    {
                        case 0:
                            // move numbers alternate the color
                            s = String.valueOf(moveNumber % 100);
                            isBlack = !isBlack;
                            toScreenPoint(pos);
                            moveNumber--;
                            break;
                        case 1:
                            s = String.valueOf(letterOffset);
                            letterOffset++;
                            break;
                        default:
                            s = "";
                            break;
                    }

                    // The offset moves the point from its top-left corner to the label position.
                    pos.offset(offsetX, offsetY + x);
                    canvas.drawText(s, pos.x, pos.y, textPaint);
                } else
                {
                    if (labelColumnOffset == 1)
                    {
                        // pass still switches the color
                        isBlack = !isBlack;
                        moveNumber--;
                    }
                }
            }
        }
    }

    // converts board coordinates of the point to screen coordinates, in place
    public final void toScreenPoint(Point point)
    {
        float scale = currentCellSize;
        float originX = gridOffsetX, originY = gridOffsetY;

        // Pass points are left unchanged. With cell 40 and offsets 20,60, point (3,4) becomes
        // (140,220), truncated to int.
        Point result = point instanceof OriginPoint
                ? null
                : new Point(
                (int) (point.x * scale + originX),
                (int) (point.y * scale + originY));

        if (result != null)
            point.set(result.x, result.y);
    }

    @Override
    public final void onMeasure(int a, int b)
    {
        // Height follows width: a width of 1000 gives a height of 1050.
        int width = View.resolveSize(getSuggestedMinimumWidth(), a);

        // height is 5% larger than width
        setMeasuredDimension(width, (int) (width / 100f * 5 + width));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        // The detector sees every event first. On each lift, if no interaction was recorded since
        // the previous lift, the hint is shown. The flag is reset on every lift while the listener
        // is enabled.
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            BoardTouchListener listener = touchListener;
            if (!listener.disabled)
            {
                if (!listener.interacted)
                {
                    listener.showHintDialog();
                }
                listener.interacted = false;
            }

            // Called on every lift, even while the listener is disabled.
            super.performClick();
        }

        // consume all touch events
        return true;
    }

    public void setEdgeTapPaddingMode(ToggleMode mode)
    {
        this.edgeTapPaddingMode = mode;
    }

    // setup legal move set
    public void setLegalMoves(List<Point> legalMoves)
    {
        LazyHolder holder = legalMoveHolder;
        Object moves;
        if (legalMoves != null)
        {
            HashSet<Point> map = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(legalMoves, 12)));

            CollectionsKt.toCollection(legalMoves, map);
            moves = map;
        } else
        {
            // without legal moves, use an empty set
            moves = SetsKt.emptySet();
        }
        // A null list stores the empty set.
        holder.value = moves;
    }

    // called by MainActivity
    public void setShowCoordinates(boolean isShow)
    {
        showCoordinates = isShow;
    }

    // called by MainActivity
    public void setZoom(boolean isZoom)
    {
        zoom = isZoom;
    }

    @Override
    public final synchronized void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        // The square board is centered along the longer side. In landscape 1920x1080, offsetLeft
        // is (1920 - 1080) / 2 = 420.
        boolean landscape = height < width;
        MainActivity activity = this.activity;
        Bitmap oldBitmap = boardBitmap;

        // only rebuild the bitmap when the size changed noticeably
        if (oldBitmap == null
                || Math.abs(canvasWidth - width) > 16
                || Math.abs(canvasHeight - height) > 16)
        {
            // create board bitmap in the correct size
            boolean onPlay = oldBitmap == null;
            boardBitmap = Bitmap.createBitmap(width, height, bitmapConfig);
            canvasWidth = width;
            canvasHeight = height;

            // margins
            // horizontal
            if (landscape)
            {
                offsetTop = 0;
                offsetLeft = (width - height) / 2;
            }
            // vertical
            else
            {
                offsetTop = (height - width) / 2;
                offsetLeft = 0;
            }

            // first surface: load and show the game
            if (onPlay)
            {
                SavedGameInfo state = new SavedGameInfo();
                activity.loadGameState(state);
                activity.startGame(state, Boolean.TRUE);
            }
            // redraw
            else
            {
                android.graphics.Canvas canvas = new Canvas(boardBitmap);
                Rect clipBounds = new Rect(0, 0, width, height);

                // draw old bitmap to newly resized bitmap
                canvas.drawBitmap(oldBitmap, null, clipBounds, null);

                present();
                activity.redrawBoard();
            }
        } else
        {
            // board in touch listener needs to be updated for
            // proper touch detection
            touchListener.setCellSize(currentCellSize);
            present();
        }
    }

    /**
     * Drawing starts in surfaceChanged, which the system calls after creation.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder)
    {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder)
    {
    }

}
