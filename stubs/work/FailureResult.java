// Stand-in for the work library's failure result.
package work;

public final class FailureResult {
}
