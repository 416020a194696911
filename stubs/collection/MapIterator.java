// Stand-in for the iterator over the entries of the room library's observer map.
package collection;

import java.util.Iterator;

public class MapIterator implements Iterator {
  public final Iterator entries;

  public MapIterator(Iterator entries) {
    this.entries = entries;
  }

  @Override
  public boolean hasNext() {
    return entries.hasNext();
  }

  @Override
  public Object next() {
    return entries.next();
  }
}
