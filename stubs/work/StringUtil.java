// Stand-in for the work library's string helper.
package work;

public final class StringUtil {

    public static String concat(String a, String b) {
        return a + b;
    }
}
