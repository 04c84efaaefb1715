/*
 * Runnable that updates the turn text and redraws the board for one SavedGameInfo. It then either
 * posts the next replay command or returns the board to interactive use, and it clears the node's
 * pendingRedo at the end.
 */
package app.board;

import com.ixvitor.godroid.BoardView;

public final class BoardUpdateTask implements Runnable
{

public final SessionController board;
public final boolean showMessage;
public final boolean flag;
public final boolean useTitle;
public final String message;
public final SavedGameInfo node;
public final boolean isRedo;
public final BoardView boardView;


public BoardUpdateTask(SessionController board, boolean showMessage, boolean flag, boolean useTitle,String message,SavedGameInfo node,boolean isRedo,BoardView boardView){
	this.board = board;
	this.showMessage = showMessage;
	this.flag = flag;
	this.useTitle = useTitle;
	this.message = message;
	this.node = node;
	this.isRedo = isRedo;
	this.boardView = boardView;
}

@Override
public final void run() 
{
	if (showMessage)
	{			
		// With useTitle the text comes from activity.moveText(false), and message is not used.
		if(useTitle)
		{
    		board.setTurnText(board.activity.moveText(false), flag);
		}
		else
		{
		    board.setTurnText(message, flag);
		}
	}
	board.refreshBoard(node,false);
	if (isRedo)
	{
		// A null pendingRedo posts PLAY_MOVE; otherwise zoom is switched off before REDO_MOVE is
		// posted.
		if (node.pendingRedo == null)
		{
			board.postAction(BoardCommand.PLAY_MOVE, node);
		}
		else
		{
			board.board.setZoom(false);
			board.postAction(BoardCommand.REDO_MOVE, node);
		}
	}
	else
	{
		// Idle path: clears the turn text with the opposite flag, marks the board busy, updates
		// move info and re-enables touch input on boardView.
		board.setTurnText("", !flag);
		board.setBusy(true);
		board.updateMoveInfo(node);					
		boardView.touchListener.disabled = false;

	}
	// Runs on both paths after the check above, so that check sees the value the node held before
	// this task ran.
	node.pendingRedo = null;
}

}
