/*
 * Converts a profile post response value object into its DTO along two branches: the location list
 * goes through convertLocations, and the nested paged posts go through convertMyPosts, which
 * copies the next page URI and maps each post with convertPostDetail. Each post then fans out to
 * converters for its board (recursing into child boards), category, comment summary, images, like,
 * store and profile. Every converter returns null for null input, so absent parts stay null in the
 * result. The post-mapping methods repeat those of MyPostResponseMapper line for line, so a change
 * to how posts map has to be made in both classes for their outputs to stay alike.
 */
package app.dto.mapper;

import com.zenronex.common.datamodel.community.vo.detail.post.LikeVO;
import com.zenronex.common.datamodel.community.vo.detail.post.PostCategoryVO;
import com.zenronex.common.datamodel.community.vo.detail.post.PostImageVO;
import com.zenronex.common.datamodel.community.vo.detail.post.StoreVO;
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO;
import com.zenronex.ducati.v2.data.vo.community.BoardVO;
import com.zenronex.ducati.v2.data.vo.community.PostEntity;
import com.zenronex.ducati.v2.data.vo.community.response.MyPostResponseVO;
import com.zenronex.ducati.v2.data.vo.community.response.PostDetailResponseVO;
import com.zenronex.ducati.v2.data.vo.community.response.ProfileLocationResponseVO;
import com.zenronex.ducati.v2.data.vo.community.response.ProfilePostResponseVO;
import com.zenronex.ducati.v2.domain.dto.community.BoardDTO;
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO;
import com.zenronex.ducati.v2.domain.dto.community.LikeDTO;
import com.zenronex.ducati.v2.domain.dto.community.PostCategoryDTO;
import com.zenronex.ducati.v2.domain.dto.community.PostDTO;
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO;
import com.zenronex.ducati.v2.domain.dto.community.PostImageDTO;
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO;
import com.zenronex.ducati.v2.domain.dto.community.StoreDTO;
import com.zenronex.ducati.v2.domain.dto.community.response.MyPostResponseDTO;
import com.zenronex.ducati.v2.domain.dto.community.response.ProfilePostResponseDTO;
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO;

import java.util.ArrayList;
import java.util.List;

public class ProfilePostResponseMapper implements ProfilePostResultMapper {

    /**
     * Maps each board in input order and keeps the size, with null elements becoming null entries.
     * Together with convertBoard this recurses once per level of child boards, so a tree three
     * levels deep is walked through three nested calls.
     */
    protected List<BoardDTO> convertBoards(List<BoardVO> list) {
        if ( list == null ) {
            return null;
        }

        List<BoardDTO> list1 = new ArrayList<>( list.size() );
        for ( BoardVO boardVO : list ) {
            list1.add( convertBoard( boardVO ) );
        }

        return list1;
    }

    /**
     * Copies the scalar board fields, then fills locations and child boards only when the new
     * BoardDTO already exposes a non-null list from its getter; otherwise the VO's locations and
     * children are not copied.
     */
    protected BoardDTO convertBoard(BoardVO boardVO) {
        if ( boardVO == null ) {
            return null;
        }

        BoardDTO boardDTO = new BoardDTO();

        boardDTO.setId( boardVO.getId() );
        boardDTO.setName( boardVO.getName() );
        boardDTO.setBadgeText( boardVO.getBadgeText() );
        boardDTO.setSelected( boardVO.getSelected() );
        boardDTO.setImageUrl( boardVO.getImageUrl() );
        boardDTO.setHasCategories( boardVO.getHasCategories() );
        boardDTO.setRequestUrl( boardVO.getRequestUrl() );
        // The VO's location objects are added to the DTO's existing list as they are, without
        // conversion to another type.
        if ( boardDTO.getLocations() != null ) {
            List<CommunityLocationVO> list = boardVO.getLocations();
            if ( list != null ) {
                boardDTO.getLocations().addAll( list );
            }
        }
        if ( boardDTO.getChildBoards() != null ) {
            // Child boards are converted through convertBoards first and then appended, so the
            // DTO's tree mirrors the VO's tree level by level.
            List<BoardDTO> list1 = convertBoards( boardVO.getChildBoards() );
            if ( list1 != null ) {
                boardDTO.getChildBoards().addAll( list1 );
            }
        }

        return boardDTO;
    }

    /**
     * Only the comment count is transferred.
     */
    protected PostDTO.CommentSummaryDTO convertCommentSummary(PostEntity.CommentSummaryVO commentSummaryVO) {
        if ( commentSummaryVO == null ) {
            return null;
        }

        PostDTO.CommentSummaryDTO commentSummaryDTO = new PostDTO.CommentSummaryDTO();

        commentSummaryDTO.setCount( commentSummaryVO.getCount() );

        return commentSummaryDTO;
    }

    /**
     * Copies id, nickname, notification, image URL, profile URL and user status unchanged.
     */
    protected CommunityProfileDTO convertProfile(CommunityProfileVO communityProfileVO) {
        if ( communityProfileVO == null ) {
            return null;
        }

        CommunityProfileDTO communityProfileDTO = new CommunityProfileDTO();

        communityProfileDTO.setId( communityProfileVO.getId() );
        communityProfileDTO.setNickname( communityProfileVO.getNickname() );
        communityProfileDTO.setNotification( communityProfileVO.getNotification() );
        communityProfileDTO.setProfileImageUrl( communityProfileVO.getProfileImageUrl() );
        communityProfileDTO.setProfileUrl( communityProfileVO.getProfileUrl() );
        communityProfileDTO.setUserStatus( communityProfileVO.getUserStatus() );

        return communityProfileDTO;
    }

    /**
     * Copies the like id, the liked flag and the count with no change.
     */
    protected LikeDTO convertLike(LikeVO likeVO) {
        if ( likeVO == null ) {
            return null;
        }

        LikeDTO likeDTO = new LikeDTO();

        likeDTO.setId( likeVO.getId() );
        likeDTO.setLiked( likeVO.getLiked() );
        likeDTO.setCount( likeVO.getCount() );

        return likeDTO;
    }

    /**
     * Performs the same mapping as MyPostResponseMapper.toDTO, reached here as the contents of a
     * profile response; a null VO gives null, and a null contents list gives null contents.
     */
    protected MyPostResponseDTO convertMyPosts(MyPostResponseVO myPostResponseVO) {
        if ( myPostResponseVO == null ) {
            return null;
        }

        MyPostResponseDTO myPostResponseDTO = new MyPostResponseDTO();

        myPostResponseDTO.setNextPageUri( myPostResponseVO.getNextPageUri() );
        myPostResponseDTO.setContents( convertPostDetails( myPostResponseVO.getContents() ) );

        return myPostResponseDTO;
    }

    /**
     * The board id stays on the category DTO, linking it back to its board.
     */
    protected PostCategoryDTO convertCategory(PostCategoryVO postCategoryVO) {
        if ( postCategoryVO == null ) {
            return null;
        }

        PostCategoryDTO postCategoryDTO = new PostCategoryDTO();

        postCategoryDTO.setBoardId( postCategoryVO.getBoardId() );
        postCategoryDTO.setId( postCategoryVO.getId() );
        postCategoryDTO.setName( postCategoryVO.getName() );
        postCategoryDTO.setDescription( postCategoryVO.getDescription() );

        return postCategoryDTO;
    }

    /**
     * Keeps the input order, and a null post stays a null entry; the result list is not presized.
     */
    protected ArrayList<PostDetailDTO> convertPostDetails(ArrayList<PostDetailResponseVO> arrayList) {
        if ( arrayList == null ) {
            return null;
        }

        ArrayList<PostDetailDTO> arrayList1 = new ArrayList<>();
        for ( PostDetailResponseVO postDetailResponseVO : arrayList ) {
            arrayList1.add( convertPostDetail( postDetailResponseVO ) );
        }

        return arrayList1;
    }

    /**
     * Fills a post detail DTO: nested values go through their converters, each giving null for a
     * null part, while title, content, createdAt, id, postStatus and owner are copied directly.
     */
    protected PostDetailDTO convertPostDetail(PostDetailResponseVO postDetailResponseVO) {
        if ( postDetailResponseVO == null ) {
            return null;
        }

        PostDetailDTO postDetailDTO = new PostDetailDTO();

        postDetailDTO.setBoard( convertBoard( postDetailResponseVO.getBoard() ) );
        postDetailDTO.setCategory( convertCategory( postDetailResponseVO.getCategory() ) );
        postDetailDTO.setComment( convertCommentSummary( postDetailResponseVO.getComment() ) );
        postDetailDTO.setTitle( postDetailResponseVO.getTitle() );
        postDetailDTO.setContent( postDetailResponseVO.getContent() );
        postDetailDTO.setCreatedAt( postDetailResponseVO.getCreatedAt() );
        postDetailDTO.setId( postDetailResponseVO.getId() );
        postDetailDTO.setImages( convertImages( postDetailResponseVO.getImages() ) );
        postDetailDTO.setLike( convertLike( postDetailResponseVO.getLike() ) );
        postDetailDTO.setStore( convertStore( postDetailResponseVO.getStore() ) );
        postDetailDTO.setProfile( convertProfile( postDetailResponseVO.getProfile() ) );
        postDetailDTO.setPostStatus( postDetailResponseVO.getPostStatus() );
        postDetailDTO.setOwner( postDetailResponseVO.isOwner() );

        return postDetailDTO;
    }

    /**
     * Presized to the input size; order is kept and null images map to null.
     */
    protected List<PostImageDTO> convertImages(List<PostImageVO> list) {
        if ( list == null ) {
            return null;
        }

        List<PostImageDTO> list1 = new ArrayList<>( list.size() );
        for ( PostImageVO postImageVO : list ) {
            list1.add( convertImage( postImageVO ) );
        }

        return list1;
    }

    /**
     * Copies id, URL, height and width unchanged.
     */
    protected PostImageDTO convertImage(PostImageVO postImageVO) {
        if ( postImageVO == null ) {
            return null;
        }

        PostImageDTO postImageDTO = new PostImageDTO();

        postImageDTO.setId( postImageVO.getId() );
        postImageDTO.setUrl( postImageVO.getUrl() );
        postImageDTO.setHeight( postImageVO.getHeight() );
        postImageDTO.setWidth( postImageVO.getWidth() );

        return postImageDTO;
    }

    /**
     * Maps each profile location in input order, presized to the input size; null entries stay
     * null.
     */
    protected List<ProfileLocationDTO> convertLocations(List<ProfileLocationResponseVO> list) {
        if ( list == null ) {
            return null;
        }

        List<ProfileLocationDTO> list1 = new ArrayList<>( list.size() );
        for ( ProfileLocationResponseVO profileLocationResponseVO : list ) {
            list1.add( convertLocation( profileLocationResponseVO ) );
        }

        return list1;
    }

    /**
     * Copies name and selected directly, while the id is passed through longValue, so it arrives
     * in the DTO as a long: an id of 42 becomes 42L.
     */
    protected ProfileLocationDTO convertLocation(ProfileLocationResponseVO profileLocationResponseVO) {
        if ( profileLocationResponseVO == null ) {
            return null;
        }

        ProfileLocationDTO profileLocationDTO = new ProfileLocationDTO();

        // The null check avoids a NullPointerException from calling longValue on a missing id;
        // when the id is null, setId is skipped and the DTO keeps whatever id it was built with.
        if ( profileLocationResponseVO.getId() != null ) {
            profileLocationDTO.setId( profileLocationResponseVO.getId().longValue() );
        }
        profileLocationDTO.setName( profileLocationResponseVO.getName() );
        profileLocationDTO.setSelected( profileLocationResponseVO.getSelected() );

        return profileLocationDTO;
    }

    /**
     * Copies the stored flag and store count together with the id.
     */
    protected StoreDTO convertStore(StoreVO storeVO) {
        if ( storeVO == null ) {
            return null;
        }

        StoreDTO storeDTO = new StoreDTO();

        storeDTO.setId( storeVO.getId() );
        storeDTO.setStored( storeVO.isStored() );
        storeDTO.setStoreCount( storeVO.getStoreCount() );

        return storeDTO;
    }

    @Override
    public ProfilePostResponseDTO toDTO(ProfilePostResponseVO value) {
        if ( value == null ) {
            return null;
        }

        ProfilePostResponseDTO profilePostResponseDTO = new ProfilePostResponseDTO();

        profilePostResponseDTO.setLocations( convertLocations( value.getLocations() ) );
        profilePostResponseDTO.setContents( convertMyPosts( value.getContents() ) );

        return profilePostResponseDTO;
    }
}
