// Compose stand-in (stubs/): padding, offset and insets (androidx.compose.foundation.layout); the
// chain is handed back unchanged. (Java's PaddingKt is the decompiled files' own name.)
@file:JvmName("PaddingModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only top and bottom here; the library's PaddingValues also gives left and right padding for a
 * layout direction.
 */
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}

private class Paddings(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = Paddings(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = Paddings(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    Paddings(start, top, end, bottom)

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

fun Modifier.imePadding(): Modifier = this
