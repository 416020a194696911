// Stand-in for the collection library's iterator over a map's entries.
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
