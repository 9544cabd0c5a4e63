/*
 * Lets a component inject dependencies into a UsageFragment.
 */
package ui.usage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface UsageFragmentInjector {
  void injectUsageFragment(UsageFragment arg0);
}
