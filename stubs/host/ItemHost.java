// Library-name adapter: an invented name of foundation's context-menu host, which shows its menu at the position
// that anchor gives; a plain stand-in that shows no menu, as no app screen opens one.
package host;

public final class ItemHost {
    public void Content(e7.a_2 anchor, v0.p_2 composer, int changed) {
    }
}
