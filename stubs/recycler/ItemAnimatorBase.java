// Stand-in for the recycler library's item animator.
package recycler;

public class ItemAnimatorBase {
}
