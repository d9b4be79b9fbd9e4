/*
 * Shows a product's category as text: a dash when the product has no category slug, otherwise a
 * clickable blue label with the localized category name, or the slug if no name is found.
 */
package app.product

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.locale.Language
import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.localizedCategoryName

/** The product's localized category name (or its slug) as a clickable label; a dash when it has no category. */
@Composable
fun CategoryNameRow(product: Product, resources: Language, onClick: (Product) -> Unit) {
    val slug = product.category_slug
    // A null, empty or whitespace-only slug counts as no category, so that case gets no click
    // handler.
    if (slug.isNullOrBlank()) {
        Text("—", fontSize = 14.sp, fontWeight = J0.k_2.g)
    } else {
        // The click handler is remembered with onClick and product as keys, so it is built again
        // only when either one changes.
        Text(
            text = product.localizedCategoryName(resources) ?: slug,
            modifier = Modifier.clickable(onClick = remember(onClick, product) { ProductSlugClick(onClick, product, 2) } as () -> Unit),
            color = Color(0xFF2563EB),
            fontSize = 14.sp,
            fontWeight = J0.k_2.g,
        )
    }
}
