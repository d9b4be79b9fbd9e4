// Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: extras kept in map
// (the library's own map is private to it).
package state;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseExtras extends CreationExtras {
    public final Map map = new LinkedHashMap();

    public BaseExtras(int unused) {
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return map.get(key);
    }
}
