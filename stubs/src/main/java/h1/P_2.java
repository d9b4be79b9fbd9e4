// Stands in for DataStore's final (closed) state under its shrunk name h1.P_2; only its type is used.
package h1;

public final class P_2 {
}
