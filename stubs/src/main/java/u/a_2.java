// Compose stand-in (stubs/): a grid's columns (androidx.compose.foundation.lazy.grid.GridCells) under
// its shrunk name u.a_2; cells are not laid out.
package u;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 implements GridCells {
}
