// Compose stand-in (stubs/): FontFamily under the name font.FontFamilyValue (FontFamily implements it).
package font;

public interface FontFamilyValue {
}
