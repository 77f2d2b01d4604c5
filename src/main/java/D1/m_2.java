package D1;

/** The app's kit configuration under the name most PDF classes use; see themes.ThemeConfig. */
public class m_2 extends support.Palette {
}
