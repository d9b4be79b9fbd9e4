// Stands in for DataStore's OkioStorageConnection under its shrunk name: a = readScope, b = writeScope,
// handed on to the library's storage connection.
package j1;

import androidx.datastore.core.StorageConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class i_2 {
    public final StorageConnection connection;

    public i_2(StorageConnection connection) {
        this.connection = connection;
    }

    public Object a(Object block, Continuation continuation) {
        return connection.readScope((Function3) block, continuation);
    }

    public Object b(Object block, Continuation continuation) {
        return connection.writeScope((Function2) block, continuation);
    }
}
