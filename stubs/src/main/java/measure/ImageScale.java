// Compose stand-in (stubs/): ContentScale under the name measure.ImageScale.
package measure;

public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
