package app.board;

public enum BoardCommand
{
	    DRAW_BOARD,
	    INIT_BOARD,
	    PLAY_MOVE,
	    NEW_GAME,
	    CHANGE_GAME,
	    HIDE_WAIT_PROGRESS,
	    UNDO_MOVE,
	    REDO_MOVE,
	    SAVE_GAME,
	    APPEND_GAME,
	    LOAD_GAME,
	    RESTART_GAME,
	    SHOW_TERRITORY,
	    SHARE_GAME,
	    RESUME_SCORED_GAME;


		/**
		 * The message code the action is posted with.
		 */
		public final int code = ordinal();

	
}
