// Compose stand-in (stubs/): PasswordVisualTransformation under its shrunk name K0.u_2; the stand-in's
// fields show their value as it is.
package K0;

public final class u_2 {
}
