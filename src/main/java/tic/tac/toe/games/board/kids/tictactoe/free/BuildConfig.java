package tic.tac.toe.games.board.kids.tictactoe.free;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
