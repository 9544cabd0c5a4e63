/*
 * Declares one injection method for a SearchHomeAutoCompleteFragment instance.
 */
package search;

public interface SearchHomeAutoCompleteComponent {
  void injectSearchHomeAutoCompleteFragment(
      SearchHomeAutoCompleteFragment searchhomeautocompletefragment);
}
