// Compose stand-in (stubs/): scroll orientation (androidx.compose.foundation.gestures).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
