// Stands in for okio.BufferedSink under its shrunk name.
package y3;

public interface C_2 extends okio.BufferedSink {
}
