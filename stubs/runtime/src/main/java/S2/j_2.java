// Stands in for the shrunk owner class that S2.i_2 function references name (only its Class is used).
package S2;

public final class j_2 {
    private j_2() {
    }
}
