// Stands in for the shrunk class of DataStore's produce-path lambda (invoke() gives the path).
package B;

public interface z_2 extends kotlin.jvm.functions.Function0 {
}
