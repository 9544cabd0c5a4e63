package app.fragment;

/**
 * The view tag ids used by the fragment package.
 */
public final class FragmentViewTags {
    /**
     * Unlike the animation ids, these three values are not consecutive.
     */
    public static final int fragment_container_view_tag = 2131363391;

    public static final int special_effects_controller_view_tag = 2131364838;

    public static final int visible_removing_fragment_view_tag = 2131365594;
}
