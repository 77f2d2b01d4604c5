package support;

/** The app's kit configuration under the name StepAction uses; see themes.ThemeConfig. */
public class Palette {
}
