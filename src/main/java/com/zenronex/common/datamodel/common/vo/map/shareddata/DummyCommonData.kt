/*
 * Declares an empty class with no fields, methods or state.
 */
package com.zenronex.common.datamodel.common.vo.map.shareddata

class DummyCommonData
