package com.zenronex.common.datamodel.common.framework.recycler;

/**
 * Section item interface
 */
public interface SectionItem {
}
