// Compose stand-in (stubs/): a measured lazy grid item under its shrunk name u.q_2 (p: its packed size);
// the stand-in measures nothing.
package u;

public final class q_2 {
    public long p;
}
