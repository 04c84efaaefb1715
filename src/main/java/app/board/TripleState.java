package app.board;

public final class TripleState {

    public final StateSlot first;

    public final StateSlot second;

    public final StateSlot third;

    /**
     * Holds three StateSlot references as given. No argument is checked.
     */
    public TripleState(final StateSlot first, final StateSlot second, final StateSlot third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
