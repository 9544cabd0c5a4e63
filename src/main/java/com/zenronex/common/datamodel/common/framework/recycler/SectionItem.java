package com.zenronex.common.datamodel.common.framework.recycler;

/**
 * Section item interface
 */
public interface SectionItem {

    /**
     * The name of the list section that the item is shown in, for logging; null when the item
     * belongs to no named section.
     */
    default String getSectionName() {
        return null;
    }

    /**
     * The title of that section; null when there is none.
     */
    default String getSectionTitle() {
        return null;
    }
}
