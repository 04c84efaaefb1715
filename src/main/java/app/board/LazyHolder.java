package app.board;

/**
 * The field is volatile, so a value written on one thread is seen by readers on other threads.
 */
public final class LazyHolder {
    public volatile Object value = null;
}
