/*
 * Component contract injecting members into a ThemeDynamicListFragment.
 */
package theme.dynamic;

public interface ThemeDynamicListComponent {
  void injectThemeDynamicListFragment(ThemeDynamicListFragment fragment);
}
