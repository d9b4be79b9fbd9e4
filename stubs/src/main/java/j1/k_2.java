// Stands in for DataStore's OkioWriteScope under its shrunk name: b = writeData, handed on to the
// library's write scope.
package j1;

import androidx.datastore.core.WriteScope;
import kotlin.coroutines.Continuation;

public class k_2 extends c_2 {
    public k_2(WriteScope scope) {
        super(scope);
    }

    public Object b(Object value, Continuation continuation) {
        return ((WriteScope) scope).writeData(value, continuation);
    }
}
