/*
 * Merges a parent and child label-action binding field by field. Label and action each come from
 * the parent when it has a non-null value, and otherwise from the child.
 */
package semantics

object LabelActionMergePolicy : (
        ActivityReviewAlertBinding<Function<Boolean>>?,
        ActivityReviewAlertBinding<Function<Boolean>>) -> ActivityReviewAlertBinding<Function<Boolean>> {
    override fun invoke(
        parent: ActivityReviewAlertBinding<Function<Boolean>>?,
        child: ActivityReviewAlertBinding<Function<Boolean>>
    ): ActivityReviewAlertBinding<Function<Boolean>> = ActivityReviewAlertBinding(
        label = parent?.label ?: child.label, action = parent?.action ?: child.action,
    )

}
