// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package K0;

public enum k_2 { Ltr, Rtl }
