// Stand-in for the room library's observer wrapper.
package database;

public final class ObserverEntry {
}
