package app.chat;

/**
 * The name AppTheme and the support page give the resolved ColorScheme.
 */
public final class BrandColors extends ColorScheme {
    public BrandColors(Brand brand, boolean dark) {
        super(brand, dark);
    }
}
