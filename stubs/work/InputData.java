// Stand-in for the work library's input data.
package work;

import java.util.HashMap;

public final class InputData {

    public final HashMap values = new HashMap();

    public String b(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
