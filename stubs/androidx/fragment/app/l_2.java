// Stand-in for a library's small task and builder class, told apart by kind.
package androidx.fragment.app;

public class l_2 {
  public final int kind;
  public Object k;

  public l_2(int kind) {
    this.kind = kind;
  }
}
