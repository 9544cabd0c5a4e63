/*
 * Holds one integer view id constant as a compile-time static field.
 */
package app.ids;

public final class ViewIds {
  public static final int view_tree_saved_state_registry_owner = 2131365589;
}
