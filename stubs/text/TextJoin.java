// Stand-in for the work library's three-part string join.
package text;

public final class TextJoin {

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
