// Compose stand-in (stubs/): the type of the Empty marker (Composer.Empty, standin.EmptySlot) under the name L.V_2.
package L;

public interface V_2 {
}
