// Compose stand-in (stubs/): what Image draws; nothing is drawn here.
package androidx.compose.ui.graphics.painter

abstract class Painter
