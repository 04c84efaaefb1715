// Library-name adapter: the invented name under which the code uses android.util.Pair (public first and second).
package model;

import android.util.Pair;

public class AppInfo extends Pair<Object, Object> {
    public AppInfo(Object first, Object second) {
        super(first, second);
    }
}
