// Stand-in for the fragment library's special-effects operation.
package androidx.fragment.app;

public final class Operation {

    public boolean complete;

    public void d() {
        this.complete = true;
    }
}
