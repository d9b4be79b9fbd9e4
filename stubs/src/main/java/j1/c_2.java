// Stands in for DataStore's OkioReadScope under its shrunk name: a = readData, handed on to the
// library's read scope.
package j1;

import androidx.datastore.core.ReadScope;
import kotlin.coroutines.Continuation;

public class c_2 {
    public final ReadScope scope;

    public c_2(ReadScope scope) {
        this.scope = scope;
    }

    public static Object a(c_2 readScope, Continuation continuation) {
        return readScope.scope.readData(continuation);
    }
}
