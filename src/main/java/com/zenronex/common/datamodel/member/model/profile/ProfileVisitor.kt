/*
 * Pairs a title with a nullable list of VisitorInfo entries. As a plain class, equality compares
 * references.
 */
package com.zenronex.common.datamodel.member.model.profile

import com.zenronex.common.datamodel.common.response.ResponseData

class ProfileVisitor(val title: String?, val visitors: List<VisitorInfo>?) : ResponseData
