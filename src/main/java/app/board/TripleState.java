package app.board;

public final class TripleState {

    public final CellValue first;

    public final CellValue second;

    public final CellValue third;

    /**
     * Holds three CellValue references as given. No argument is checked.
     */
    public TripleState(final CellValue first, final CellValue second, final CellValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
