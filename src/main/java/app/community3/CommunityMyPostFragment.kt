/*
 * Shows a user's community posts, or their saved posts when the "isStoreTab" argument is true, in
 * a list with a row of city tabs above it. Data moves one way: adapter clicks, retry taps and
 * scroll-end events call into the fragment-scoped post view model. That view model's LiveData
 * (posts, locations, events, loading and error) drives the adapters and the fail-over view. The
 * activity-scoped community view model supplies the profile-empty flag and opens post details.
 * initView must run before observe, because the observers use adapters that initView creates.
 */
package app.community3

import app.account.token.UserAuthRepository
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModelContract
import com.zenronex.ducati.v2.ui.community.my.DividerDecoration
import com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity
import com.zenronex.views.CommonFailOverViewV2
import app.share.ActivityNavigator
import app.share.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CommunityMyPostBinding
import app.binding2.smoothHorizontalScrollToCenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import app.navigation.NavigationEvent
import app.event.ScrollEndEventsObservable
import app.event.SpacingItemDecoration
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import tab.MainTab

/**
 * A Hilt-injected fragment whose arguments come from newInstance. It reads only "user_id" and
 * "isStoreTab" from those arguments.
 */
@AndroidEntryPoint
class CommunityMyPostFragment(
) : HiltMyPostBaseFragment() {

    private var _binding: CommunityMyPostBinding? = null

    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView. Accessing it
     * outside that window throws a NullPointerException.
     */
    private val binding: CommunityMyPostBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so each instance (for example the posts tab and the saved tab) gets
     * its own list state.
     */
    private val postViewModel: CommunityViewModel by viewModels<MyPostViewModel>()

    private val communityViewModel: CommunityMyViewModelContract by activityViewModels<CommunityMyViewModel>()

    private lateinit var postListAdapter: PostListAdapter

    private lateinit var cityTabListAdapter: BoardTabAdapter

    private lateinit var scrollObservable: ScrollEndEventsObservable

    @Inject
    lateinit var userManager: UserAuthRepository


    /**
     * Adds an observer and returns the local flag at once. The result is true only if the observer
     * callback ran before observe returned. Otherwise it returns false, and the empty-profile view
     * may still be shown later when the flag arrives.
     */
    private fun checkProfileEmpty(): Boolean {
        var isProfileEmpty = false
        communityViewModel.isProfileEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                isProfileEmpty = true
                showProfileEmptyView()
            }
        }
        return isProfileEmpty
    }

    /**
     * Routes the bundle to the saved-post or the regular detail screen of the shared activity view
     * model.
     */
    private fun showPostDetail(data: Bundle, isStoredTab: Boolean) {
        if (isStoredTab) {
            communityViewModel.showStoredPostDetail(data)
        } else {
            communityViewModel.showPostDetail(data)
        }

    }

    /**
     * Only GoToPostDetail events are acted on; any other navigation event is ignored.
     */
    private fun handleEvent(event: NavigationEvent) {
        if (event is NavigationEvent.GoToPostDetail) {
            showPostDetail(event.bundle, event.isStoreTab)
        }
    }

    private fun initView() {
        setupRetryButton()
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        val dividerDecoration = DividerDecoration(
            ContextCompat.getDrawable(
                requireContext(),
                DrawableRes.divider_gray80_horizon
            )
        )
        // A post tap is passed to the view model, which later answers through the event LiveData
        // that handleEvent reads.
        postListAdapter =
            PostListAdapter(object : PostListAdapter.PostClickListener {
                override fun onItemClicked(post: PostDetailDTO) {
                    postViewModel.onClickPostItem(post)
                }
            })

        binding.rvPosts.apply {
            adapter = postListAdapter
        }
        binding.rvPosts.addItemDecoration(dividerDecoration)

        cityTabListAdapter = BoardTabAdapter(object : BoardTabClickListener {
            override fun onBoardTabClick(tab: ProfileLocationDTO, position: Int) {
                // The analytics label follows this fragment's own "isStoreTab" argument, not the
                // tab that was tapped.
                val googleAnalyticsText =
                    if (arguments?.getBoolean("isStoreTab") == true) "STORE" else "POST"
                // Marks the tapped tab as selected in place and redraws only that row. Other tabs
                // keep their flags until the view model publishes new locations.
                cityTabListAdapter.get(position).selected = true
                cityTabListAdapter.notifyItemChanged(position)
                // Clears the visible list before the location changes, so posts from the previous
                // city are not mixed with the new ones.
                postListAdapter.setItemList(emptyList())
                // A tab with a null name is reported under the fixed fallback label.
                postViewModel.onClickCityTab(googleAnalyticsText, tab.name ?: "전체")
                postViewModel.selectLocation(locationId = tab.id)
            }
        })
        binding.rvCityTab.apply {
            adapter = cityTabListAdapter
        }
        val tabSpace = SpacingItemDecoration(0, 0)
        binding.rvCityTab.addItemDecoration(tabSpace)
    }

    private fun setupRetryButton() {
        // A retry first reports the tap, then requests the post list again with both arguments set
        // to null.
        binding.layoutFailoverView.setOnClickRetry {
            postViewModel.onClickRetryButton()
            postViewModel.getPostList(null, null)
        }
    }

    /**
     * Replaces the fail-over view's retry action, so its button opens profile registration instead
     * of reloading the list.
     */
    internal fun showProfileEmptyView() {
        binding.layoutFailoverView.apply {
            this.setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_PROFILE)
            this.setOnClickRetry {
                postViewModel.onClickCompleteProfileButton()
                ProfileRegistrationActivity.intentBuilder()
                    .setProcess(ProfileProcess.REGISTRATION)
                    .start(requireContext())
            }
        }
    }

    private fun showEmptyContentView() {
        // A null user id counts as the viewer's own page and falls through to the else branch. An
        // id equal to the signed-in user's id does the same.
        val profileId = arguments?.getString("user_id")
        val isStoreTab = arguments?.getBoolean("isStoreTab")
        val isMyPage = profileId == userManager.userId.toString()
        if (profileId != null && isMyPage.not()) {
            // 나의 포스트가 아닌 다른 유저의 포스트에 대한 디폴트 뷰 처리
            binding.layoutFailoverView.apply {
                this.setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_COMMUNITY_CONTENT)
                this.binding.btnRetry.visibility = View.GONE
                this.binding.tvIcon.visibility = View.VISIBLE
                this.binding.tvTitle.setText(StringRes.profile_deeplink_empty_post)
                this.binding.tvIcon.setImageResource(DrawableRes.ico_article)
            }
        } else {
            // 나의 페이지에 대한 디폴트 뷰 처리
            binding.layoutFailoverView.apply {
                this.setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_COMMUNITY_CONTENT)
                // On the viewer's own page the button leads to the community tab of the main
                // activity.
                this.setOnClickRetry {
                    postViewModel.onClickLookAroundCommunityButton()
                    ActivityNavigator.goMainActivity(activity, MainTab.COMMUNITY.index)
                }
                if (isStoreTab == true) {
                    this.binding.tvTitle.setText(StringRes.profile_empty_stored_post)
                }
            }
        }
    }

    /**
     * Example: an empty list with 0 adapter items and a non-empty profile shows the empty-content
     * view. An empty list while the adapter already holds 5 items changes nothing on screen.
     */
    private fun updatePosts(posts: List<PostDetailDTO>, isProfileEmpty: Boolean) {
        if (posts.isNotEmpty()) {
            postListAdapter.setItemList(posts)
            binding.layoutFailoverView.visibility = View.GONE
        } else if (postListAdapter.itemCount == 0 && isProfileEmpty.not()) {
            showEmptyContentView()
        }
    }

    private fun observe() {
        postViewModel.posts.observe(viewLifecycleOwner) { list ->
            val isProfileEmpty = checkProfileEmpty()
            updatePosts(list, isProfileEmpty)
        }

        postViewModel.locations.observe(viewLifecycleOwner) { locations ->
            cityTabListAdapter.submitList(locations) {
                // This is -1 when no tab is selected, and then the tabs stay where they are.
                val selectedItemPosition = locations.indexOfFirst { tab -> tab.selected == true }
                if (selectedItemPosition >= 0) binding.rvCityTab.smoothHorizontalScrollToCenter(100f, selectedItemPosition)
            }
        }
        postViewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        postViewModel.loadingStatus.observe(viewLifecycleOwner) { loadingStatus ->
            when (loadingStatus) {
                true -> LoadingDialog.show(context)
                false -> LoadingDialog.dismiss()
                // A null loading status leaves the dialog as it is.
                null -> {}
            }
        }
        postViewModel.loadMoreStatus.observe(viewLifecycleOwner) {
            binding.communityMyProgressBar.isVisible = it
        }
        // Any error emission switches the fail-over view to the FAIL state, whatever the error
        // value is.
        postViewModel.error.observe(viewLifecycleOwner) {
            binding.layoutFailoverView.setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
        }
        // Wraps the post list. Each end-of-scroll emission asks the view model for the next page,
        // observed on the main thread.
        val scrollEventsObservable = ScrollEndEventsObservable(binding.rvPosts)
        scrollEventsObservable.setTriggerPosition(3)

        scrollObservable = scrollEventsObservable

        scrollObservable.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                postViewModel.loadMore()
            }
            .apply {
                // The subscription goes into the inherited disposables container, which owns it
                // from here on.
                disposables.add(this)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists. This differs from observe,
        // which runs again each time the view is recreated.
        postViewModel.doOnCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_community_my_post,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held, which is why binding must
        // not be touched after this point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapters and the retry handler must exist before observers can
        // deliver posts or locations.
        initView()
        observe()
    }

    /**
     * Callable only after onViewCreated, since postListAdapter is lateinit. It clears the list
     * first so that freshly loaded posts do not append to stale ones.
     */
    fun reload() {
        postListAdapter.setItemList(emptyList())
        postViewModel.doOnReload()
    }

    fun goToScrollTop() {
        binding.rvPosts.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * Packs every parameter into the arguments bundle. The bundle survives fragment
         * recreation, unlike constructor parameters.
         */
        fun newInstance(
            userId: String? = null,
            boardId: String? = null,
            locationId: String? = null,
            isStoreTab: Boolean = false
        ): CommunityMyPostFragment {
            return CommunityMyPostFragment().apply {
                arguments = Bundle().apply {
                    putString("user_id", userId)
                    putString("boardId1", boardId)
                    putString("locationId", locationId)
                    putBoolean("isStoreTab", isStoreTab)
                }
            }
        }
    }
}
