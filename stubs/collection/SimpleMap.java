// Stand-in for the map that holds the room library's observers, handing on to HashMap.
package collection;

import java.util.HashMap;
import java.util.Iterator;

public class SimpleMap extends HashMap {
  public SimpleMap(int capacity) {
    super(capacity);
  }

  public Iterator iterator() {
    return new MapIterator(entrySet().iterator());
  }
}
