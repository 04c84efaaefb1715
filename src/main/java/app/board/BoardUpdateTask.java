package app.board;

import com.ixvitor.godroid.BoardView;

public final class BoardUpdateTask implements Runnable
{

public final CoordinateLabels board;
public final boolean showMessage;
public final boolean flag;
public final boolean useTitle;
public final String message;
public final GameState node;
public final boolean isRedo;
public final BoardView boardView;


public BoardUpdateTask(CoordinateLabels board, boolean showMessage, boolean flag, boolean useTitle,String message,GameState node,boolean isRedo,BoardView boardView){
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
		if(useTitle)
		{
    		board.setStatus(board.labelFormat.coordinateText(false), flag);
		}
		else
		{
		    board.setStatus(message, flag);
		}
	}
	// applyNode runs before the branch on isRedo, whichever path is taken.
	board.applyNode(node,false);
	if (isRedo)
	{
		// pendingRedo must still be set here. It is cleared only at the end, so clearing it
		// earlier would always take the loadNode path.
		if (node.pendingRedo == null)
		{
			board.loadNode(node);
		}
		else
		{
			board.boardView.setZoom(false);
			board.dispatch(BoardCommand.REDO_MOVE, node);
		}
	}
	else
	{
		// On the non-redo path the status is cleared with the inverse of flag, and input and
		// gestures are unlocked.
		board.setStatus("", !flag);
		board.setInteractive(true);
		board.showNode(node);					
		boardView.gestureListener.gestureLocked = false;

	}
	node.pendingRedo = null;
}

}
