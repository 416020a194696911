// Stand-in for Play services' app set ID store.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetStore {

    public final Context context;

    public AppSetStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
