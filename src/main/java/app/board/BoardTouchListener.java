/*
 * Turns touch gestures on the Go board into move previews, move confirmation and zoom toggling. A
 * touch-down or drag over a legal cell goes through playAt, which repaints the old preview from
 * the board bitmap and records the new cell's position. A later tap confirms the move only if it
 * lands near that cell and the gesture made no new preview. A long press toggles zoom, and
 * disabled makes every handler return early.
 */
package app.board;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewConfiguration;

import com.ixvitor.godroid.BoardView;
import com.ixvitor.godroid.MainActivity;

import java.util.Set;

public final class BoardTouchListener extends GestureDetector.SimpleOnGestureListener {
	public final BoardView boardView;
	public final int touchSlop;

	public BoardTouchListener(BoardView parent) {
		boardView = parent;
		touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
	}

	// Point currently previewed on the board, if any.
	public Point highlight;

	// Screen position of the previewed point, used to tell whether a scroll
	// or a tap still lies on it.
	public float boardLeft, boardTop;
	public float halfCell;
	public float tapSlop;

	// When set, touch events are ignored.
	public volatile boolean disabled;

	/**
	 * interacted is set by long presses and taps; moveMade is true once playAt has moved the
	 * preview during the current gesture and is cleared by onDown and setCellSize.
	 */
	public boolean interacted, moveMade;

	public final void setCellSize(float cellSize) {
		halfCell = cellSize / 2;
		// A cell of 30 px with a system slop of 16 px gives a tap slop of max(10, 16) = 16 px; a
		// 90 px cell gives 30 px.
		tapSlop = Math.max(cellSize/3f, touchSlop);
		// Puts the stored preview position one pixel beyond a full cell above and left of the grid
		// origin, so the first touch after a resize is not taken as the previewed cell.
		boardLeft = boardTop = -cellSize-1;
		highlight = null;
		moveMade = false;
	}

	/**
	 * Starts at zero, so the first hint shows at once.
	 */
	public long lastDialogTime;
	// Shows the hint at most once every two minutes.
	public final void showHintDialog() {
		long now = System.currentTimeMillis();
		if (now - 120000 >= lastDialogTime) {
			boardView.tapHintToast.show();
			lastDialogTime = now;
		}
	}

	public final void playAt(Point point) {
		BoardView v = boardView;
		boardLeft = point.x * v.currentCellSize;
		boardTop = point.y * v.currentCellSize;
		// A copy keeps the stored highlight apart from the caller's Point.
		final Point move = new Point(point);
		final String text = SessionController.coordinateOf(point, v.boardSize);
		final MainActivity a = v.activity;
		final SurfaceHolder holder = v.surfaceHolder;
		final Point lastHighlight = highlight;
		if (lastHighlight != null) {
			// Repaint the areas of the previous preview from the board bitmap.
			v.toScreenPoint(lastHighlight);
			final int width = v.stoneSize;
			final int left = lastHighlight.x;
			final int top = lastHighlight.y;
			final Rect lastRect = new Rect(left, top, left + width, top + width);
			Rect rect = v.getDirtyRect(lastHighlight, true, v.canvasWidth, v.canvasHeight);
			Canvas canvas = holder.lockCanvas(rect);
			if (canvas != null) {
				canvas.drawBitmap(v.boardBitmap, rect, rect, BoardView.srcPaint);
				holder.unlockCanvasAndPost(canvas);
			}
			rect = v.getDirtyRect(lastHighlight, false, v.canvasWidth, v.canvasHeight);
			canvas = holder.lockCanvas(rect);
			if (canvas != null) {
				canvas.drawBitmap(v.boardBitmap, rect, rect, BoardView.srcPaint);
				holder.unlockCanvasAndPost(canvas);
			}
			if ((canvas = holder.lockCanvas(lastRect)) != null) {
				canvas.drawBitmap(v.boardBitmap, lastRect, lastRect, BoardView.srcPaint);
				holder.unlockCanvasAndPost(canvas);
			}
		}
		// Shows the coordinate text together with whatever redrawing the point as a preview
		// returns.
		a.showPreview(text, v.redrawPoint(point, true));
		highlight = move;
		moveMade = true;
	}

	@Override public boolean onDown(MotionEvent e) {
		if (disabled) return true;
		moveMade = false;
		// Treat the touch-down as a zero-length scroll so the touched point is previewed.
		onScroll(null, e, 0, 0);
		return true;
	}

	@Override public void onLongPress(MotionEvent e) {
		if (disabled) return;
		final BoardView v = boardView;
		if (v.zoom) {
			v.zoom = false;
		} else {
			v.zoom = true;
			Point focus = highlight;
			// Zoom centres on the preview only if it is still a legal move, otherwise on the cell
			// under the finger.
			if (focus == null || !((Set) v.legalMoveHolder.value).contains(focus)) {
				float scale = v.currentCellSize;
				focus = new Point((int)((e.getX() - v.gridOffsetX) / scale), (int)((e.getY() - v.gridOffsetY) / scale));
			}
			v.focusPoint = focus;
		}
		final MainActivity a = boardView.activity;
		a.boardController.refreshBoard(a.game, false);
		interacted = true;
	}

	@Override public boolean onScroll(MotionEvent e1, MotionEvent event, float distanceX, float distanceY) {
		if (disabled) return true;
		float x = event.getX() - boardView.gridOffsetX;
		float y = event.getY() - boardView.gridOffsetY;
		final float scale = boardView.currentCellSize;
		final float touchSlop = this.touchSlop;
		// The cell plus touchSlop on each side counts as the same point: with a 30 px cell at
		// boardLeft 60 and slop 16, x from 44 to 106 keeps the current preview.
		if (!(x < boardLeft - touchSlop) &&
			!(x > boardLeft + scale + touchSlop) &&
			!(y < boardTop - touchSlop) &&
			!(y > boardTop + scale + touchSlop)) {
			// Still on the previewed point.
			return true;
		}
		// Integer division by the cell size gives the column and row; cells that are not legal
		// moves leave the preview unchanged.
		final Point point = new Point((int)(x / scale), (int)(y / scale));
		if (((Set) boardView.legalMoveHolder.value).contains(point)) {
			playAt(point);
		}
		return true;
	}

	@Override public boolean onSingleTapUp(MotionEvent e) {
		if (disabled) return true;
		interacted = true;
		if (moveMade) {
			showHintDialog();
			return true;
		}
		float x = e.getX() - boardView.gridOffsetX, y = e.getY() - boardView.gridOffsetY;
		final float tapSlop = this.tapSlop;
		final float boardLeft = this.boardLeft;
		final float boardTop = this.boardTop;
		final float halfCell = this.halfCell;
		// The tap must fall within tapSlop of the cell centre on both axes: centre 75 with slop 16
		// accepts x = 90 but rejects x = 91.
		if (Math.abs(boardLeft + halfCell - x) >= tapSlop || Math.abs(boardTop + halfCell - y) >= tapSlop) {
			// Only a tap on the previewed point confirms the move.
			return true;
		}
		BoardView v = boardView;
		Point focus = highlight;
		if (focus == null) {
			return true;
		}
		// Clearing highlight first means a repeated tap finds no preview and does nothing.
		highlight = null;
		v.redrawPoint(new Point(focus), false);
		final MainActivity activity = v.activity;
		activity.game.addMove(focus);
		activity.boardController.postAction(BoardCommand.PLAY_MOVE, activity.game);
		return true;
	}

}
