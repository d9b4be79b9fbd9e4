package app.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The product screen's meta item: ProductDetailKt.SectionCard (a label above its content). */
@Composable
fun MetaItem(label: String, modifier: Modifier, content: @Composable () -> Unit) =
    ProductDetailKt.SectionCard(label, modifier as ui.Modifier, content as lambdas.ContentSlot, currentComposer as runtime.Composer, 0)
