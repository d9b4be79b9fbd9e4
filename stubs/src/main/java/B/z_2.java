// Stands in for the shrunk class of DataStore's produce-path lambda (b() gives the path).
package B;

public interface z_2 extends R2.a_2 {
}
