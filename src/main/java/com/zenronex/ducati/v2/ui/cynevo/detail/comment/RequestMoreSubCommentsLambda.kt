/*
 * Loads one more page of sub-comments from the view model's previous or next page URI, chosen by
 * isPrev. On success, the data is turned into sections and handed to onSectionsLoaded, and then
 * the page info is applied. On failure, the view model shows an error with the code, the message
 * and a fixed title and description pair.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import app.resources.R.string as StringRes
import app.community.model.Result2
import community.section.SectionMapper
import app.util3.TextHelper
import com.zenronex.repo.data.entity2.Section
import kotlinx.coroutines.CoroutineScope

internal class RequestMoreSubCommentsLambda(
    private val isPrev: Boolean,
    private val viewModel: CommentDetailViewModelV2,
    private val onSectionsLoaded: (List<Section>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = if (isPrev) viewModel.prevPageUri else viewModel.nextPageUri
        val result = viewModel.useCase.loadMoreSubComments(url)
        when (result) {
            is Result2.Success -> {
                val resultData = result.data
                val resultSections = SectionMapper.generateSectionList(
                    resultData,
                    true,
                    viewModel.sectionListener
                )

                // A null section list skips the callback, but the page info below is still
                // applied.
                resultSections?.let {
                    onSectionsLoaded(it)
                }

                // isPrev tells applyPageInfo which direction this page was loaded in.
                viewModel.applyPageInfo(resultData, isPrev)
            }

            is Result2.Failure -> {
                viewModel.showError(
                    result.code,
                    result.message,
                    TextHelper.getString(StringRes.community_load_next_sub_comment_error_title) to
                            TextHelper.getString(StringRes.desc_failover_message)
                )
            }
        }
    }
}
