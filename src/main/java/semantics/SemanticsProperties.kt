package semantics

/**
 * Holds the [TestTagsAsResourceId] semantics property key.
 */
object SemanticsProperties {
    /**
     * Key named "TestTagsAsResourceId". When values are merged, the first one is kept.
     */
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId",
        mergePolicy = TestTagsMergePolicy)
}

/**
 * merged1 is the parent value, so a value set higher up is never replaced by one below.
 */
private object TestTagsMergePolicy : (Boolean, Boolean) -> Boolean {
    override fun invoke(merged1: Boolean, merged2: Boolean): Boolean {
        return merged1
    }
}
