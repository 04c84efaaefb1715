// Library-name adapter: the invented name of androidx.collection.SimpleArrayMap.
package collection;

import androidx.collection.SimpleArrayMap;

public class PlayStoneListener extends SimpleArrayMap<Object, Object> {
    public PlayStoneListener(int capacity) {
        super(capacity);
    }
}
