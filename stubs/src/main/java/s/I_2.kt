// Compose stand-in (stubs/): PaddingValues (start, top, end, bottom in dp) under its shrunk name, a class
// Java constructs; it hands on to the stand-in's PaddingValues.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class I_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
