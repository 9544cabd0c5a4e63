/*
 * Shows the user's comment list inside a RecyclerView backed by MyCommentAdapter and drives it
 * from the activity-scoped list view model. A tap on a row goes to the view model. Its detail
 * actions come back through getAction and are passed on to the shared community view model.
 * Scrolling near the end asks for the next page. An empty or failed load shows the failover view
 * with a browse or retry button. initView must run before observe, because updateComments reads
 * the adapter from the RecyclerView and does nothing when none is set.
 */
package community.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding2.CommunityMyCommentBinding
import app.event.ScrollEndEventsObservable
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.ActivityNavigator
import app.share.LoadingDialog
import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModelContract
import com.zenronex.ducati.v2.ui.community.my.DividerDecoration
import com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO
import com.zenronex.views.CommonFailOverViewV2
import io.reactivex.android.schedulers.AndroidSchedulers
import tab.MainTab

class MyCommentFragment : BaseMvvmFragment() {

    /**
     * Both view models are scoped to the activity, so they outlive this fragment's view and are
     * shared with other fragments of the same activity that request them.
     */
    internal val viewModel: MyCommentListViewModel by activityViewModels<MyCommentViewModel>()

    private val communityViewModel: CommunityMyViewModelContract by activityViewModels<CommunityMyViewModel>()

    private lateinit var binding: CommunityMyCommentBinding
    private lateinit var scrollPaginator: ScrollEndEventsObservable

    /**
     * The button reports the tap, then opens the main activity on the community tab; the title is
     * also switched to the empty-comment text.
     */
    private fun showEmptyCommentState() {
        binding.layoutFailoverView.apply {
            setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_COMMUNITY_CONTENT)

            setOnClickRetry {
                viewModel.onClickLookAroundCommunityButton()

                ActivityNavigator.goMainActivity(activity, MainTab.COMMUNITY.index)
            }

            binding.tvTitle.setText(StringRes.profile_empty_comment)
        }
    }

    private fun updateComments(comments: ArrayList<MyCommentDTO>) {
        val adapter = binding.recyclerView.adapter as? MyCommentAdapter

        if (adapter == null) {
            return
        }

        // An empty list shows the empty state only when the adapter holds no rows yet, so rows
        // already on screen stay in place.
        if (comments.isNotEmpty()) {
            adapter.setItemList(comments)
            binding.layoutFailoverView.visibility = View.GONE
        } else {
            if (adapter.itemCount == 0) {
                showEmptyCommentState()
            }
        }
    }

    private fun initView() {
        val recyclerView = binding.recyclerView

        val divider = DividerDecoration(ContextCompat.getDrawable(requireContext(), DrawableRes.divider_gray80_horizon))

        recyclerView.addItemDecoration(divider)

        // Row taps only reach goToDetail; the navigation result returns later as an action
        // observed in observe.
        recyclerView.adapter = MyCommentAdapter(object : MyCommentAdapter.OnItemClickListener {
            override fun onItemClicked(comment: MyCommentDTO) {
                viewModel.goToDetail(comment)
            }
        })
    }

    private fun observe() {
        // An action whose payload is not a Bundle is dropped, and keys other than the two detail
        // actions are ignored.
        viewModel.getAction().observe(viewLifecycleOwner, { action ->
            when (action.keyName) {
                "ACTION_SHOW_COMMENT_DETAIL" -> {
                    val bundle = action.getObject() as? Bundle

                    bundle?.let {
                        openCommentDetail(it)
                    }
                }
                "ACTION_SHOW_POST_DETAIL" -> {
                    val bundle = action.getObject() as? Bundle

                    bundle?.let {
                        openPostDetail(it)
                    }
                }
            }
        })

        viewModel.getComments().observe(viewLifecycleOwner, { comments ->
            updateComments(comments)
        })

        // A true value shows the blocking loading dialog and a false value dismisses it; no other
        // value is acted on.
        viewModel.getLoadingStatus().observe(viewLifecycleOwner, { visibility ->
            if (visibility == true)
                LoadingDialog.show(context)
            else if (visibility == false)
                LoadingDialog.dismiss()
        })

        viewModel.getLoadingMoreStatus().observe(viewLifecycleOwner, { visibility ->
            binding.communityMyProgressBar.visibility = if (visibility) View.VISIBLE else View.GONE
        })

        // Requests the next page when the list scrolls close to its end.
        binding.recyclerView.apply {
            scrollPaginator = ScrollEndEventsObservable(this).apply {
                setTriggerPosition(3)
            }
        }.also { recyclerView ->
            disposables.add(
                scrollPaginator.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Each scroll-end event requests the next page, and the subscription is
                        // kept in disposables.
                        viewModel.getMyCommentListMore()
                    }
            )
        }

        viewModel.getError().observe(viewLifecycleOwner, {
            binding.layoutFailoverView.apply {
                setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)

                // Retry reports the tap and then reloads the first page through getMyCommentList.
                setOnClickRetry {
                    viewModel.onClickRetryButton()
                    viewModel.getMyCommentList()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so it must not rely on binding.
        viewModel.doOnCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_community_my_comment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to be attached before the observers start delivering comment lists.
        initView()
        observe()
    }

    private fun openCommentDetail(data: Bundle) {
        communityViewModel.showCommentDetail(data)
    }

    private fun openPostDetail(data: Bundle) {
        communityViewModel.showPostDetail(data)
    }

    /**
     * Public entry points for callers outside this fragment: scrolling back to the first row and
     * reloading the first page.
     */
    fun goToScrollTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    fun reload() {
        viewModel.getMyCommentList()
    }

    companion object {
        fun newInstance(): MyCommentFragment = MyCommentFragment()
    }
}
