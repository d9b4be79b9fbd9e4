// Compose stand-in (stubs/): IntrinsicMeasurable under the name layout.IntrinsicMeasurable; nothing is measured or placed.
package layout;

public interface IntrinsicMeasurable {
}
