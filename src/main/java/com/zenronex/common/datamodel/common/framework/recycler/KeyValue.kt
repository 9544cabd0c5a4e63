package com.zenronex.common.datamodel.common.framework.recycler

/**
 * Key - Value 쌍 데이터를 다루기위한 클래스.
 **/
open class KeyValue<T>(open var key: String, open var value: T)
