// Stand-in for Play services' API manager.
package connection;

public final class ApiManager {
}
