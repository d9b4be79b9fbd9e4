// Compose stand-in (stubs/): ColumnScope under the name layout.ColumnContentScope (ColumnScopeInstance implements it).
package layout;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
