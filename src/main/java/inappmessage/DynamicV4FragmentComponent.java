/*
 * Component contract BaseSectionFragment.inject casts to, filling an
 * InAppMessageDynamicV4Fragment's members.
 */
package inappmessage;

public interface DynamicV4FragmentComponent {
    void injectInAppMessageDynamicV4Fragment(InAppMessageDynamicV4Fragment dynamicV4Fragment);
}
