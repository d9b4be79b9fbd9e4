// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: f(value, continuation) is
// its shrunk emit.
package d3;

import kotlin.coroutines.Continuation;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object f(Object value, J2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, J2.d_2.of(continuation));
    }
}
