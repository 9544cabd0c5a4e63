package com.zenronex.common.datamodel.offer.model.detail

import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * One entry of review_score_summaries in offer detail and review list responses. No caller reads
 * its fields yet, so it holds none.
 */
class ScoreSummary : ResponseData
