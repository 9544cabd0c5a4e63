/*
 * Stand-in for the app's community, review and messenger API (see ApiServer): the community's
 * boards, topics, posts, comments and profiles, the reviews of offers (and of a versus option's
 * offers, the city's of the search data), and the messenger's
 * channels, from the "community" data (stubs/server/data/community.json). Lists filter and page
 * by what the request asks; writes change the store; a call that needs a member answers 401
 * without one.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class CommunityApi implements Family {

    private static final String DATA = "community";
    private static final Gson GSON = new Gson();
    private static final int HOME_PAGE_SIZE = 10;

    private final Store store;
    private final MemberApi members;

    CommunityApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host != Request.Host.API3) {
            return null;
        }
        if (request.path.startsWith("/review/")) {
            return reviews(request);
        }
        if (request.is("GET", "/discovery/api/v1/versus-review")) {
            synchronized (store) {
                return Reply.ok3(versusReviews(request));
            }
        }
        Map<String, String> image = request.match("GET", "/images/{id}");
        if (image != null) {
            synchronized (store) {
                return picture(request, image.get("id"));
            }
        }
        Map<String, String> video = request.match("GET", "/videos/{id}");
        if (video != null) {
            synchronized (store) {
                return clip(request, video.get("id"));
            }
        }
        if (request.path.startsWith("/community/") || request.path.startsWith("/comment/")) {
            synchronized (store) {
                return request.path.startsWith("/comment/") ? comments(request) : community(request);
            }
        }
        if (request.is("POST", "/messenger/traveler/v1/channels")) {
            return channel(request);
        }
        return null;
    }

    // ---- community: home, search, boards, topics, posts, profiles

    private Reply community(Request request) throws IOException {
        JsonObject me = members.member(request);
        Map<String, String> vars = null;
        if (request.is("GET", "/community/v1/app-start/immersive-views")) {
            // no immersive view is stored, so all its fields are null
            JsonObject views = new JsonObject();
            views.add("boardId1", JsonNull.INSTANCE);
            views.add("boardId2", JsonNull.INSTANCE);
            views.add("deeplink", JsonNull.INSTANCE);
            return Reply.ok3(views);
        }
        if (request.is("GET", "/community/v6/home") || request.is("GET", "/community/v5/search")) {
            return Reply.ok3(postList(request, me, request.path.endsWith("/search") ? request.query("searchText") : null));
        }
        if (request.is("GET", "/community/v1/boards")) {
            JsonObject group = new JsonObject();
            group.add("boardGroupName", JsonNull.INSTANCE);
            group.add("boards", boards(null));
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject answer = new JsonObject();
            answer.add("boardGroups", groups);
            return Reply.ok3(answer);
        }
        if (request.is("GET", "/community/v1/topics")) {
            JsonArray topics = new JsonArray();
            for (JsonElement board : store.list(DATA, "boards")) {
                topics.addAll(board.getAsJsonObject().getAsJsonArray("topics"));
            }
            JsonObject answer = new JsonObject();
            answer.add("topics", topics);
            return Reply.ok3(answer);
        }
        if ((vars = request.match("GET", "/community/v4/posts/{id}")) != null) {
            JsonObject post = visiblePost(vars.get("id"));
            return post == null ? notFound(request, "community.error.post.notFound") : Reply.ok3(postDetail(post, me));
        }
        if ((vars = request.match("GET", "/community/v4/posts/{id}/recommend")) != null) {
            // the other posts of the post's topic
            JsonObject post = visiblePost(vars.get("id"));
            if (post == null) {
                return notFound(request, "community.error.post.notFound");
            }
            JsonArray sections = new JsonArray();
            for (JsonObject other : posts(me)) {
                if (other != post && other.get("topicId").equals(post.get("topicId"))) {
                    sections.add(postCard(other, me));
                }
            }
            return Reply.ok3(dynamicList(null, sections, null));
        }
        if ((vars = request.match("PUT", "/community/v3/posts/{id}/likes")) != null) {
            JsonObject post = visiblePost(vars.get("id"));
            if (me == null || post == null) {
                return me == null ? unauthorized(request) : notFound(request, "community.error.post.notFound");
            }
            toggle(post.getAsJsonArray("likes"), id(me));
            return Reply.ok3(like(post.getAsJsonArray("likes"), me));
        }
        if ((vars = request.match("POST", "/community/v4/posts/{id}/store")) != null
                || (vars = request.match("DELETE", "/community/v4/posts/{id}/store")) != null) {
            JsonObject post = visiblePost(vars.get("id"));
            if (me == null || post == null) {
                return me == null ? unauthorized(request) : notFound(request, "community.error.post.notFound");
            }
            JsonArray stores = post.getAsJsonArray("stores");
            if (request.method.equals("POST") != has(stores, id(me))) {
                toggle(stores, id(me));
            }
            return Reply.ok3(store(post, me));
        }
        if (request.is("GET", "/community/v1/post-restrictions/reason")) {
            return Reply.ok3(store.list(DATA, "reportReasons"));
        }
        if ((vars = request.match("POST", "/community/v1/posts/{id}/report")) != null) {
            JsonObject post = visiblePost(vars.get("id"));
            if (me == null || post == null) {
                return me == null ? unauthorized(request) : notFound(request, "community.error.post.notFound");
            }
            if (!has(post.getAsJsonArray("reports"), id(me))) {
                post.getAsJsonArray("reports").add(id(me));
            }
            return Reply.ok3(new JsonObject());
        }
        if (request.is("POST", "/community/v4/posts") || (vars = request.match("PUT", "/community/v4/posts/{id}")) != null) {
            return writePost(request, me, vars == null ? null : vars.get("id"));
        }
        if ((vars = request.match("DELETE", "/community/v1/posts/{id}")) != null) {
            JsonObject post = visiblePost(vars.get("id"));
            if (me == null || post == null) {
                return me == null ? unauthorized(request) : notFound(request, "community.error.post.notFound");
            }
            if (post.get("userId").getAsLong() != id(me)) {
                return Reply.error(request, 403, "community.error.post.notOwner", "Only the writer can delete the post");
            }
            post.addProperty("status", "DELETED");
            JsonObject answer = new JsonObject();
            answer.add("postId", post.get("id"));
            return Reply.ok3(answer);
        }
        if (request.is("POST", "/community/v3/posts/images")) {
            return me == null ? unauthorized(request) : Reply.ok3(upload(request));
        }
        if (request.is("GET", "/community/v4/posts") || request.is("GET", "/community/v5/posts/store")
                || request.is("GET", "/community/v2/posts/my")) {
            return profilePosts(request, me);
        }
        if (request.is("GET", "/community/v1/immersive-views") || (vars = request.match("GET", "/community/v1/immersive-views/feeds/{id}")) != null) {
            return immersiveView(request, me, vars == null ? null : vars.get("id"));
        }
        if (request.is("POST", "/community/v1/profiles") || request.is("PUT", "/community/v1/profiles")) {
            return writeProfile(request, me);
        }
        if (request.is("PUT", "/community/v1/profiles/block")) {
            JsonObject profile = store.find(DATA, "profiles", "id", request.query("profileId"));
            if (me == null || profile == null) {
                return me == null ? unauthorized(request) : notFound(request, "community.error.profile.profileNotFound");
            }
            JsonObject mine = store.find(DATA, "profiles", "userId", id(me));
            if (mine != null) {
                if (!mine.has("blocked")) {
                    mine.add("blocked", new JsonArray());
                }
                if (!has(mine.getAsJsonArray("blocked"), profile.get("userId").getAsLong())) {
                    mine.getAsJsonArray("blocked").add(profile.get("userId"));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("profile", profileOf(profile.get("userId").getAsLong()));
            return Reply.ok3(answer);
        }
        if (request.is("GET", "/community/v2/profiles")) {
            // a guest has no profile either (the app asks for it on the main screen, signed in or not)
            JsonObject profile = me == null ? null : profileOf(id(me));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", profile != null);
            answer.add("profile", profile == null ? JsonNull.INSTANCE : profile);
            return Reply.ok3(answer);
        }
        return null;
    }

    /** Writes a new post (no id) or edits the member's post: PostUploadPayloadDTOV2 in, PostResponseVO out. */
    private Reply writePost(Request request, JsonObject me, String id) throws IOException {
        if (me == null) {
            return unauthorized(request);
        }
        if (store.find(DATA, "profiles", "userId", id(me)) == null) {
            return Reply.error(request, 400, "community.error.profile.profileNotFound", "Make a community profile first");
        }
        JsonObject body = request.json();
        long topicId = body.has("topicId") ? body.get("topicId").getAsLong() : -1;
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString() : "";
        if (topic(topicId) == null || content.trim().isEmpty()) {
            return Reply.error(request, 400, "community.error.post.invalid", "Choose a topic and write something");
        }
        JsonObject post;
        if (id == null) {
            post = new JsonObject();
            post.addProperty("id", store.nextId(DATA, "posts"));
            post.addProperty("userId", id(me));
            post.addProperty("createdAt", now());
            post.add("likes", new JsonArray());
            post.add("stores", new JsonArray());
            post.add("reports", new JsonArray());
            post.addProperty("status", "NORMAL");
            store.list(DATA, "posts").add(post);
        } else {
            post = visiblePost(id);
            if (post == null) {
                return notFound(request, "community.error.post.notFound");
            }
            if (post.get("userId").getAsLong() != id(me)) {
                return Reply.error(request, 403, "community.error.post.notOwner", "Only the writer can edit the post");
            }
        }
        post.addProperty("topicId", topicId);
        post.add("title", body.has("title") ? body.get("title") : JsonNull.INSTANCE);
        post.addProperty("content", content);
        post.add("locations", body.has("locations") && body.get("locations").isJsonArray() ? body.get("locations") : new JsonArray());
        JsonArray images = new JsonArray();
        if (body.has("imageIds") && body.get("imageIds").isJsonArray()) {
            for (JsonElement imageId : body.getAsJsonArray("imageIds")) {
                JsonObject image = store.find(DATA, "images", "id", imageId.getAsLong());
                if (image != null) {
                    images.add(image);
                }
            }
        }
        post.add("images", images);
        if (body.has("imageRatio")) {
            post.add("imageRatio", body.get("imageRatio"));
        }
        JsonObject answer = new JsonObject();
        answer.add("postId", post.get("id"));
        return Reply.ok3(answer);
    }

    /** Registers (POST) or edits (PUT) the member's community profile: CommunityProfilePayloadDTO in, CommunityProfileVO out. */
    private Reply writeProfile(Request request, JsonObject me) throws IOException {
        if (me == null) {
            return unauthorized(request);
        }
        JsonObject body = request.json();
        String nickname = body.has("nickname") && !body.get("nickname").isJsonNull() ? body.get("nickname").getAsString().trim() : "";
        JsonObject profile = store.find(DATA, "profiles", "userId", id(me));
        boolean register = request.method.equals("POST");
        if (register == (profile != null)) {
            return register ? Reply.error(request, 409, "community.error.profile.alreadyExists", "The profile exists already")
                    : notFound(request, "community.error.profile.profileNotFound");
        }
        if (nickname.isEmpty()) {
            return Reply.error(request, 400, "community.error.profile.invalidNickname", "Enter a nickname");
        }
        for (JsonElement other : store.list(DATA, "profiles")) {
            if (other != profile && nickname.equalsIgnoreCase(string(other.getAsJsonObject(), "nickname"))) {
                return Reply.error(request, 409, "community.error.profile.duplicatedNickname", "The nickname is taken");
            }
        }
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("id", 500 + id(me));
            profile.add("userId", me.get("id"));
            profile.addProperty("userStatus", "NORMAL");
            profile.addProperty("description", (String) null);
            store.list(DATA, "profiles").add(profile);
        }
        profile.addProperty("nickname", nickname);
        if (body.has("notification") && !body.get("notification").isJsonNull()) {
            profile.add("notification", body.get("notification"));
        }
        if (body.has("profileImageUrl")) {
            profile.add("profileImageUrl", body.get("profileImageUrl"));
        }
        return Reply.ok3(profileOf(id(me)));
    }

    /**
     * A member's posts (community/v4/posts?userId=), the posts the member stored (v5/posts/store?userId=),
     * or the signed-in member's own (v2/posts/my): ProfilePostResponseVO, or MyPostResponseVO for the last.
     */
    private Reply profilePosts(Request request, JsonObject me) {
        boolean mine = request.path.endsWith("/my");
        boolean stored = request.path.endsWith("/store");
        long userId = mine ? (me == null ? -1 : id(me)) : request.queryInt("userId", -1);
        if (mine && me == null) {
            return unauthorized(request);
        }
        int cursor = Math.max(0, request.queryInt("cursor", 0));
        JsonArray contents = new JsonArray();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts(me)) {
            if (stored ? has(post.getAsJsonArray("stores"), userId) : post.get("userId").getAsLong() == userId) {
                JsonObject board = boardOfTopic(post.get("topicId").getAsLong());
                if (request.queryInt("boardId1", -1) <= 0 || board != null && board.get("id").getAsLong() == request.queryInt("boardId1", -1)) {
                    found.add(post);
                }
            }
        }
        for (int i = cursor; i < Math.min(found.size(), cursor + HOME_PAGE_SIZE); i++) {
            contents.add(postSummary(found.get(i), me));
        }
        JsonObject page = new JsonObject();
        if (cursor + HOME_PAGE_SIZE < found.size()) {
            page.addProperty("nextPageUri", request.path + "?userId=" + userId + "&cursor=" + (cursor + HOME_PAGE_SIZE));
        }
        page.add("contents", contents);
        if (mine) {
            return Reply.ok3(page);
        }
        JsonObject answer = new JsonObject();
        answer.add("locations", new JsonArray());
        answer.add("contents", page);
        return Reply.ok3(answer);
    }

    /** PostDetailResponseVO: a post in a member's list. */
    private JsonObject postSummary(JsonObject post, JsonObject me) {
        JsonObject vo = new JsonObject();
        JsonObject board = boardOfTopic(post.get("topicId").getAsLong());
        if (board != null) {
            JsonObject boardVO = new JsonObject();
            boardVO.add("id", board.get("id"));
            boardVO.add("name", board.get("name"));
            vo.add("board", boardVO);
        }
        JsonObject comments = new JsonObject();
        comments.addProperty("count", commentsOf(post.get("id").getAsLong(), null).size());
        vo.add("comment", comments);
        vo.add("title", post.get("title"));
        vo.add("content", post.get("content"));
        vo.addProperty("createdAt", shortDate(string(post, "createdAt")));
        vo.add("id", post.get("id"));
        vo.add("images", post.get("images"));
        JsonObject like = new JsonObject();
        like.add("id", post.get("id"));
        like.addProperty("liked", me != null && has(post.getAsJsonArray("likes"), id(me)));
        like.addProperty("count", post.getAsJsonArray("likes").size());
        vo.add("like", like);
        vo.add("store", store(post, me));
        JsonObject writer = profileOf(post.get("userId").getAsLong());
        vo.add("profile", writer == null ? JsonNull.INSTANCE : writer);
        vo.addProperty("postStatus", "NORMAL");
        vo.addProperty("isOwner", me != null && post.get("userId").getAsLong() == id(me));
        return vo;
    }

    /**
     * The immersive view: the posts with photos of a board (groupId, from the seq-th on), or of a feed
     * (a post and then the other posts of its board), as POST_ATTACHMENT_CONTENT_VIEW items (a post
     * with a video as a POST_VIDEO_CONTENT_VIEW item), then a PROFILE_CONTENT_CARD of the board's writers.
     */
    private Reply immersiveView(Request request, JsonObject me, String feedId) {
        long board;
        JsonObject first = null;
        if (feedId != null) {
            first = visiblePost(feedId);
            if (first == null) {
                return notFound(request, "community.error.post.notFound");
            }
            board = boardOfTopic(first.get("topicId").getAsLong()).get("id").getAsLong();
        } else {
            board = request.queryInt("groupId", -1);
        }
        List<JsonObject> found = new ArrayList<>();
        if (first != null) {
            found.add(first);
        }
        for (JsonObject post : posts(me)) {
            JsonObject postBoard = boardOfTopic(post.get("topicId").getAsLong());
            if (post != first && postBoard != null && postBoard.get("id").getAsLong() == board && post.getAsJsonArray("images").size() > 0) {
                found.add(post);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = feedId != null ? 0 : Math.max(0, request.queryInt("seq", 0)); i < found.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("contentType", "POST_ATTACHMENT_CONTENT_VIEW");
            JsonObject detail = postDetail(found.get(i), me);
            // each photo's page shows the post's text
            for (JsonElement attachment : detail.getAsJsonArray("attachments")) {
                attachment.getAsJsonObject().add("content", found.get(i).get("content"));
            }
            if (found.get(i).has("video")) {
                // CommunityVideoDetailResponseVO: its photo is the video's thumbnail
                item.addProperty("contentType", "POST_VIDEO_CONTENT_VIEW");
                detail.add("attachment", detail.getAsJsonArray("attachments").get(0));
                JsonElement clip = found.get(i).getAsJsonObject("video").get("url");
                JsonObject video = new JsonObject();
                video.add("highQualityUrl", clip);
                video.add("lowQualityUrl", clip);
                detail.add("video", video);
            }
            item.add("data", detail);
            items.add(item);
        }
        JsonObject boardData = store.find(DATA, "boards", "id", board);
        if (boardData != null) {
            items.add(writersCard(boardData, me));
        }
        return Reply.ok3(items);
    }

    /** The PROFILE_CONTENT_CARD item of a board's writers (ImmersiveProfileCollectionVO, by member id), with the likes of their posts. */
    private JsonObject writersCard(JsonObject board, JsonObject me) {
        Map<Long, Integer> likes = new java.util.TreeMap<>();
        for (JsonObject post : posts(me)) {
            JsonObject postBoard = boardOfTopic(post.get("topicId").getAsLong());
            if (postBoard == board) {
                likes.merge(post.get("userId").getAsLong(), post.getAsJsonArray("likes").size(), Integer::sum);
            }
        }
        JsonArray profiles = new JsonArray();
        for (Map.Entry<Long, Integer> writer : likes.entrySet()) {
            JsonObject profile = profileOf(writer.getKey());
            if (profile != null) {
                profile.add("introduction", profile.get("description"));
                profile.addProperty("totalPostLikeCount", writer.getValue());
                JsonObject item = new JsonObject();
                item.add("profile", profile);
                profiles.add(item);
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", "Writers of " + string(board, "name"));
        card.add("itemId", board.get("id"));
        card.add("profiles", profiles);
        JsonObject item = new JsonObject();
        item.addProperty("contentType", "PROFILE_CONTENT_CARD");
        item.add("data", card);
        return item;
    }

    /** A plain grey picture for an image that comes with the data files (uploads are served with their bytes, see Store.keep). */
    private Reply picture(Request request, String id) throws IOException {
        boolean known = store.find(DATA, "images", "id", id) != null;
        for (JsonObject post : posts(null)) {
            for (JsonElement image : post.getAsJsonArray("images")) {
                known |= image.getAsJsonObject().get("id").getAsString().equals(id);
            }
        }
        if (!known) {
            return notFound(request, "image.error.notFound");
        }
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        return Reply.image(png.toByteArray(), "image/png");
    }

    /** Two seconds of silence (8 kHz, 16-bit mono WAV) for a post's video that comes with the data files. */
    private Reply clip(Request request, String id) {
        for (JsonObject post : posts(null)) {
            if (post.has("video") && post.getAsJsonObject("video").get("id").getAsString().equals(id)) {
                int data = 8000 * 2 * 2;
                java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
                wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                        .putShort((short) 2).putShort((short) 16);
                wav.put("data".getBytes()).putInt(data);
                return Reply.image(wav.array(), "audio/wav");
            }
        }
        return notFound(request, "video.error.notFound");
    }

    /** Keeps the images of a multipart upload (their files, at their new addresses) and answers their new ids (ReviewImageResponse). */
    private JsonObject upload(Request request) throws IOException {
        JsonArray ids = new JsonArray();
        for (Request.Upload file : request.files()) {
            long id = store.nextId(DATA, "images");
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            image.addProperty("url", store.keep(file));
            image.addProperty("name", file.name);
            store.list(DATA, "images").add(image);
            ids.add(id);
        }
        JsonObject answer = new JsonObject();
        answer.add("imageIds", ids);
        return answer;
    }

    /** The home's or the search's page of post cards (DynamicListVOV4) for the request's boards, text and cursor. */
    private JsonObject postList(Request request, JsonObject me, String searchText) {
        long boardId1 = request.queryInt("boardId1", -1);
        long boardId2 = request.queryInt("boardId2", -1);
        int cursor = Math.max(0, request.queryInt("cursor", 0));
        JsonArray boards = store.list(DATA, "boards");
        long board = boardId2 > 0 ? boardId2 : boardId1 > 0 ? boardId1
                : boards.size() > 0 ? boards.get(0).getAsJsonObject().get("id").getAsLong() : -1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts(me)) {
            JsonObject postBoard = boardOfTopic(post.get("topicId").getAsLong());
            if (postBoard == null || postBoard.get("id").getAsLong() != board) {
                continue;
            }
            if (searchText != null && !contains(post, "title", searchText) && !contains(post, "content", searchText)) {
                continue;
            }
            found.add(post);
        }
        JsonArray sections = new JsonArray();
        for (int i = cursor; i < Math.min(found.size(), cursor + HOME_PAGE_SIZE); i++) {
            sections.add(postCard(found.get(i), me));
        }
        String next = null;
        if (cursor + HOME_PAGE_SIZE < found.size()) {
            next = request.path + "?boardId1=" + boardId1 + "&boardId2=" + boardId2 + "&cursor=" + (cursor + HOME_PAGE_SIZE)
                    + (searchText == null ? "" : "&searchText=" + java.net.URLEncoder.encode(searchText, java.nio.charset.StandardCharsets.UTF_8));
        }
        JsonObject evveLio = new JsonObject();
        evveLio.addProperty("type", "COMMUNITY");
        evveLio.add("boards", boards(board));
        return dynamicList(evveLio, sections, next);
    }

    private static JsonObject dynamicList(JsonObject evveLio, JsonArray sections, String nextPageUrl) {
        JsonObject pageMeta = new JsonObject();
        pageMeta.addProperty("totalCount", sections.size());
        pageMeta.addProperty("nextPageUrl", nextPageUrl);
        pageMeta.addProperty("nextTriggerPosition", nextPageUrl == null ? null : Math.max(0, sections.size() - 2));
        JsonObject area = new JsonObject();
        area.add("pageMeta", pageMeta);
        area.add("sections", sections);
        JsonObject list = new JsonObject();
        if (evveLio != null) {
            list.add("evveLio", evveLio);
        }
        list.add("dynamicArea", area);
        return list;
    }

    /** The boards (BoardVO), the one of the id selected. */
    private JsonArray boards(Long selected) {
        JsonArray answer = new JsonArray();
        for (JsonElement item : store.list(DATA, "boards")) {
            JsonObject board = item.getAsJsonObject().deepCopy();
            board.addProperty("selected", selected != null && board.get("id").getAsLong() == selected);
            board.add("childBoards", new JsonArray());
            answer.add(board);
        }
        return answer;
    }

    private JsonObject boardOfTopic(long topicId) {
        for (JsonElement board : store.list(DATA, "boards")) {
            for (JsonElement topic : board.getAsJsonObject().getAsJsonArray("topics")) {
                if (topic.getAsJsonObject().get("id").getAsLong() == topicId) {
                    return board.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject topic(long topicId) {
        JsonObject board = boardOfTopic(topicId);
        if (board == null) {
            return null;
        }
        for (JsonElement topic : board.getAsJsonArray("topics")) {
            if (topic.getAsJsonObject().get("id").getAsLong() == topicId) {
                return topic.getAsJsonObject();
            }
        }
        return null;
    }

    /** The posts that the member may see (not deleted, not reported by the member), newest first. */
    private List<JsonObject> posts(JsonObject me) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement item : store.list(DATA, "posts")) {
            JsonObject post = item.getAsJsonObject();
            if (!"DELETED".equals(string(post, "status")) && !(me != null && has(post.getAsJsonArray("reports"), id(me)))) {
                answer.add(post);
            }
        }
        answer.sort(Comparator.comparing((JsonObject post) -> post.get("createdAt").getAsString()).reversed());
        return answer;
    }

    private JsonObject visiblePost(String id) {
        JsonObject post = store.find(DATA, "posts", "id", id);
        return post == null || "DELETED".equals(string(post, "status")) ? null : post;
    }

    /** A link in the mrtAction://link form that a card's click parses (it drops a bare mrt:// link). */
    static String action(String link) {
        return "mrtAction://link?url=" + java.net.URLEncoder.encode(link, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A post as the home's card (ONE_COLUMN_POST_IMAGE_COMMENT_CARD), with the links of its parts. */
    private JsonObject postCard(JsonObject post, JsonObject me) {
        long id = post.get("id").getAsLong();
        String link = "mrt://community/posts/" + id;
        JsonObject writer = profileOf(post.get("userId").getAsLong());
        List<JsonObject> comments = commentsOf(id, null);
        JsonObject body = new JsonObject();
        body.add("postWriterNickName", text(writer == null ? null : string(writer, "nickname")));
        body.add("postWriterIntroduction", text(writer == null ? null : string(writer, "description")));
        body.add("postWriterThumbnail", image(writer == null ? null : string(writer, "profileImageUrl")));
        JsonArray images = new JsonArray();
        for (JsonElement item : post.getAsJsonArray("images")) {
            images.add(image(string(item.getAsJsonObject(), "url")));
        }
        JsonObject imageBox = new JsonObject();
        imageBox.add("images", images);
        body.add("postImageBox", imageBox);
        body.add("postTitle", text(string(post, "title")));
        body.add("postContent", text(string(post, "content")));
        body.add("postLocationsAndCreatedAt", text(locationsText(post) + " · " + shortDate(string(post, "createdAt"))));
        body.add("postLike", count(post.getAsJsonArray("likes").size(), me != null && has(post.getAsJsonArray("likes"), id(me))));
        body.add("postComment", count(comments.size(), false));
        body.add("postStore", count(post.getAsJsonArray("stores").size(), me != null && has(post.getAsJsonArray("stores"), id(me))));
        JsonObject links = new JsonObject();
        links.addProperty("SECTION", action(link));
        links.addProperty("COMMENT_FOCUS", action(link + "?needToFocusComment=true"));
        links.addProperty("COMMENT_WRITE", action(link + "?needToWriteComment=true"));
        links.addProperty("POST_WRITER_PROFILE", action("mrt://profile/info?userId=" + post.get("userId").getAsLong()));
        for (JsonObject comment : comments) {
            if (comment.get("parentId").isJsonNull()) {
                JsonObject commenter = profileOf(comment.get("userId").getAsLong());
                body.add("representativeCommentWriterNickname", text(commenter == null ? null : string(commenter, "nickname")));
                body.add("representativeCommentWriterThumbnail", image(commenter == null ? null : string(commenter, "profileImageUrl")));
                body.add("representativeComment", text(string(comment, "content")));
                body.add("representativeCommentCreatedAt", text(shortDate(string(comment, "createdAt"))));
                links.addProperty("COMMENT_WRITER_PROFILE", action("mrt://profile/info?userId=" + comment.get("userId").getAsLong()));
                break;
            }
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("sectionGroupId", id);
        meta.addProperty("postId", id);
        meta.add("linkMeta", links);
        JsonObject section = new JsonObject();
        section.addProperty("sectionType", "ONE_COLUMN_POST_IMAGE_COMMENT_CARD");
        section.addProperty("viewType", "ONE_COLUMN_POST_IMAGE_COMMENT_CARD");
        section.add("sectionMeta", meta);
        section.add("body", body);
        return section;
    }

    /** CommunityPostDetailResponseVO of a post. */
    private JsonObject postDetail(JsonObject post, JsonObject me) {
        long topicId = post.get("topicId").getAsLong();
        JsonObject board = boardOfTopic(topicId);
        JsonObject topic = topic(topicId);
        JsonObject detail = new JsonObject();
        if (board != null) {
            JsonObject boardVO = new JsonObject();
            boardVO.add("id", board.get("id"));
            boardVO.add("name", board.get("name"));
            detail.add("board", boardVO);
        }
        detail.addProperty("postType", "POST");
        detail.add("postId", post.get("id"));
        JsonObject writer = profileOf(post.get("userId").getAsLong());
        detail.add("profile", writer == null ? JsonNull.INSTANCE : writer);
        JsonArray attachments = new JsonArray();
        for (JsonElement item : post.getAsJsonArray("images")) {
            JsonObject attachment = new JsonObject();
            attachment.add("id", item.getAsJsonObject().get("id"));
            attachment.add("url", item.getAsJsonObject().get("url"));
            attachments.add(attachment);
        }
        detail.add("attachments", attachments);
        detail.add("title", post.get("title"));
        detail.add("content", post.get("content"));
        detail.add("locations", post.get("locations"));
        detail.addProperty("locationsText", locationsText(post));
        JsonArray topics = new JsonArray();
        if (topic != null) {
            topics.add(topic);
        }
        detail.add("topics", topics);
        detail.addProperty("createdAt", shortDate(string(post, "createdAt")));
        detail.add("like", like(post.getAsJsonArray("likes"), me));
        detail.add("store", store(post, me));
        JsonObject commentCount = new JsonObject();
        commentCount.addProperty("commentCount", commentsOf(post.get("id").getAsLong(), null).size());
        detail.add("comment", commentCount);
        detail.addProperty("isOwner", me != null && post.get("userId").getAsLong() == id(me));
        JsonObject share = new JsonObject();
        share.addProperty("url", "https://www.tripservice.example/community/posts/" + post.get("id").getAsLong());
        detail.add("share", share);
        if (post.has("imageRatio")) {
            detail.add("imageRatio", post.get("imageRatio"));
        }
        return detail;
    }

    private static JsonObject like(JsonArray likes, JsonObject me) {
        JsonObject like = new JsonObject();
        like.addProperty("liked", me != null && has(likes, id(me)));
        like.addProperty("likeCount", likes.size());
        return like;
    }

    private static JsonObject store(JsonObject post, JsonObject me) {
        JsonArray stores = post.getAsJsonArray("stores");
        JsonObject store = new JsonObject();
        store.addProperty("storeCount", stores.size());
        store.add("id", post.get("id"));
        store.addProperty("isStored", me != null && has(stores, id(me)));
        return store;
    }

    private static String locationsText(JsonObject post) {
        List<String> names = new ArrayList<>();
        for (JsonElement location : post.getAsJsonArray("locations")) {
            names.add(string(location.getAsJsonObject(), "name"));
        }
        return String.join(", ", names);
    }

    /** The member's community profile (CommunityProfileVO), or null when the member has made none. */
    private JsonObject profileOf(long userId) {
        JsonObject profile = store.find(DATA, "profiles", "userId", userId);
        if (profile == null) {
            return null;
        }
        JsonObject answer = profile.deepCopy();
        answer.addProperty("profileUrl", "mrt://profile/info?userId=" + userId);
        return answer;
    }

    // ---- comments

    private Reply comments(Request request) throws IOException {
        JsonObject me = members.member(request);
        Map<String, String> vars = null;
        if (request.is("GET", "/comment/v2/comments/retrieve")) {
            long refId = request.queryInt("refId", -1);
            if (visiblePost(String.valueOf(refId)) == null) {
                return notFound(request, "community.error.post.notFound");
            }
            List<JsonObject> top = commentsOf(refId, null);
            boolean newestFirst = !"ASC".equals(request.query("searchDirection"));
            if (newestFirst) {
                java.util.Collections.reverse(top);
            }
            int size = Math.max(1, request.queryInt("commentSize", 20));
            int subSize = Math.max(1, request.queryInt("subCommentSize", 3));
            List<JsonObject> page = after(top, request.query("commentId"), "true".equals(request.query("containsCurrentComment")), size);
            JsonArray contents = new JsonArray();
            for (JsonObject comment : page) {
                JsonObject group = new JsonObject();
                group.add("comment", commentVO(comment, me));
                group.add("subComments", subComments(comment, null, false, subSize, me));
                contents.add(group);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("direction", newestFirst ? "DESC" : "ASC");
            if (page.size() == size && top.indexOf(page.get(page.size() - 1)) < top.size() - 1) {
                answer.addProperty("nextPageUri", "/comment/v2/comments/retrieve?refId=" + refId + "&refType=COMMUNITY&searchDirection="
                        + (newestFirst ? "DESC" : "ASC") + "&commentId=" + page.get(page.size() - 1).get("id").getAsLong()
                        + "&containsCurrentComment=false&commentSize=" + size + "&subCommentSize=" + subSize);
            }
            answer.add("contents", contents);
            return Reply.ok3(answer);
        }
        if (request.is("POST", "/comment/v1/comments") || (vars = request.match("POST", "/comment/v1/comments/{id}/sub-comments")) != null) {
            JsonObject post = visiblePost(request.query("refId"));
            JsonObject parent = vars == null ? null : store.find(DATA, "comments", "id", vars.get("id"));
            String content = request.json().has("content") ? request.json().get("content").getAsString().trim() : "";
            if (me == null) {
                return unauthorized(request);
            }
            if (post == null || vars != null && (parent == null || !parent.get("parentId").isJsonNull())) {
                return notFound(request, post == null ? "community.error.post.notFound" : "comment.error.notFound");
            }
            if (store.find(DATA, "profiles", "userId", id(me)) == null) {
                return Reply.error(request, 400, "community.error.profile.profileNotFound", "Make a community profile first");
            }
            if (content.isEmpty()) {
                return Reply.error(request, 400, "comment.error.emptyContent", "Write a comment");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", store.nextId(DATA, "comments"));
            comment.add("refId", post.get("id"));
            comment.addProperty("refType", String.valueOf(request.query("refType")));
            comment.add("parentId", parent == null ? JsonNull.INSTANCE : parent.get("id"));
            comment.add("userId", me.get("id"));
            comment.addProperty("content", content);
            comment.addProperty("createdAt", now());
            comment.add("likes", new JsonArray());
            comment.add("reports", new JsonArray());
            store.list(DATA, "comments").add(comment);
            JsonObject answer = new JsonObject();
            answer.add("commentId", comment.get("id"));
            answer.addProperty("refOwner", post.get("userId").getAsLong() == id(me));
            return Reply.ok3(answer);
        }
        if ((vars = request.match("PUT", "/comment/v2/comments/{id}/likes")) != null) {
            JsonObject comment = store.find(DATA, "comments", "id", vars.get("id"));
            if (me == null || comment == null || comment.has("deleted")) {
                return me == null ? unauthorized(request) : notFound(request, "comment.error.notFound");
            }
            toggle(comment.getAsJsonArray("likes"), id(me));
            return Reply.ok3(like(comment.getAsJsonArray("likes"), me));
        }
        if (request.is("GET", "/comment/v1/comments/restrictions/reason")) {
            return Reply.ok3(store.list(DATA, "reportReasons"));
        }
        if ((vars = request.match("POST", "/comment/v1/comments/{id}/report")) != null) {
            JsonObject comment = store.find(DATA, "comments", "id", vars.get("id"));
            if (me == null || comment == null || comment.has("deleted")) {
                return me == null ? unauthorized(request) : notFound(request, "comment.error.notFound");
            }
            if (!has(comment.getAsJsonArray("reports"), id(me))) {
                comment.getAsJsonArray("reports").add(id(me));
            }
            return Reply.ok3(comment.get("id"));
        }
        if ((vars = request.match("DELETE", "/comment/v1/comments/{id}")) != null
                || (vars = request.match("DELETE", "/comment/v1/comments/{parent}/sub-comments/{id}")) != null) {
            JsonObject comment = store.find(DATA, "comments", "id", vars.get("id"));
            if (me == null || comment == null || comment.has("deleted")) {
                return me == null ? unauthorized(request) : notFound(request, "comment.error.notFound");
            }
            if (comment.get("userId").getAsLong() != id(me)) {
                return Reply.error(request, 403, "comment.error.notOwner", "Only the writer can delete the comment");
            }
            comment.addProperty("deleted", true);
            JsonObject answer = new JsonObject();
            answer.add("commentId", comment.get("id"));
            answer.addProperty("refOwner", false);
            return Reply.ok3(answer);
        }
        if (request.is("GET", "/comment/v1/comments/my")) {
            if (me == null) {
                return unauthorized(request);
            }
            JsonArray contents = new JsonArray();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement item : store.list(DATA, "comments")) {
                JsonObject comment = item.getAsJsonObject();
                if (comment.get("userId").getAsLong() == id(me) && !comment.has("deleted") && visiblePost(comment.get("refId").getAsString()) != null) {
                    mine.add(comment);
                }
            }
            mine.sort(Comparator.comparing((JsonObject comment) -> comment.get("id").getAsLong()).reversed());
            for (JsonObject comment : mine) {
                JsonObject post = visiblePost(comment.get("refId").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("type", comment.get("parentId").isJsonNull() ? "COMMENT" : "SUB_COMMENT");
                item.add("post", postSummary(post, me));
                if (!comment.get("parentId").isJsonNull()) {
                    JsonObject parent = new JsonObject();
                    parent.add("content", store.find(DATA, "comments", "id", comment.get("parentId").getAsLong()).get("content"));
                    item.add("parent", parent);
                }
                item.add("comment", commentVO(comment, me));
                contents.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("contents", contents);
            return Reply.ok3(answer);
        }
        if ((vars = request.match("GET", "/comment/v2/comments/{id}/sub-comments")) != null) {
            JsonObject comment = store.find(DATA, "comments", "id", vars.get("id"));
            if (comment == null) {
                return notFound(request, "comment.error.notFound");
            }
            JsonObject group = new JsonObject();
            group.add("comment", commentVO(comment, me));
            group.add("subComments", subComments(comment, request.query("subCommentId"),
                    "true".equals(request.query("containsCurrentSubComment")), 20, me));
            return Reply.ok3(group);
        }
        return null;
    }

    /** The comments of a post under the parent (null: the post's own comments), oldest first. */
    private List<JsonObject> commentsOf(long postId, Long parentId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement item : store.list(DATA, "comments")) {
            JsonObject comment = item.getAsJsonObject();
            if (comment.get("refId").getAsLong() == postId && !comment.has("deleted")
                    && (parentId == null ? comment.get("parentId").isJsonNull()
                    : !comment.get("parentId").isJsonNull() && comment.get("parentId").getAsLong() == parentId)) {
                answer.add(comment);
            }
        }
        answer.sort(Comparator.comparing(comment -> comment.get("id").getAsLong()));
        return answer;
    }

    /** Up to size items of the list after the one of the cursor id (from it when inclusive; from the start without a cursor). */
    private static List<JsonObject> after(List<JsonObject> list, String cursor, boolean inclusive, int size) {
        int start = 0;
        if (cursor != null && !cursor.isEmpty()) {
            start = list.size();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).get("id").getAsString().equals(cursor)) {
                    start = inclusive ? i : i + 1;
                    break;
                }
            }
        }
        return new ArrayList<>(list.subList(Math.min(start, list.size()), Math.min(list.size(), start + size)));
    }

    /** CommunitySubCommentGroupVO: the comment's replies, oldest first, from the cursor on. */
    private JsonObject subComments(JsonObject comment, String cursor, boolean inclusive, int size, JsonObject me) {
        long postId = comment.get("refId").getAsLong();
        List<JsonObject> all = commentsOf(postId, comment.get("id").getAsLong());
        List<JsonObject> page = after(all, cursor, inclusive, size);
        JsonArray contents = new JsonArray();
        for (JsonObject reply : page) {
            contents.add(commentVO(reply, me));
        }
        JsonObject group = new JsonObject();
        group.addProperty("searchDirection", "ASC");
        if (!page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1) {
            group.addProperty("nextPageUri", "/comment/v2/comments/" + comment.get("id").getAsLong() + "/sub-comments?refId=" + postId
                    + "&refType=COMMUNITY&subCommentId=" + page.get(page.size() - 1).get("id").getAsLong()
                    + "&searchDirection=ASC&containsCurrentSubComment=false");
        }
        group.add("contents", contents);
        return group;
    }

    /** CommunityCommentVO of a comment or a reply. */
    private JsonObject commentVO(JsonObject comment, JsonObject me) {
        long postId = comment.get("refId").getAsLong();
        JsonObject post = store.find(DATA, "posts", "id", postId);
        JsonObject vo = new JsonObject();
        vo.add("id", comment.get("id"));
        vo.add("refId", comment.get("refId"));
        vo.add("refType", comment.get("refType"));
        vo.addProperty("refOwner", me != null && post != null && post.get("userId").getAsLong() == id(me));
        vo.add("content", comment.get("content"));
        vo.addProperty("commentStatus", me != null && has(comment.getAsJsonArray("reports"), id(me)) ? "REPORTED" : "NORMAL");
        vo.addProperty("exposure", true);
        vo.addProperty("commentCount", comment.get("parentId").isJsonNull() ? commentsOf(postId, comment.get("id").getAsLong()).size() : 0);
        vo.addProperty("createdAt", shortDate(string(comment, "createdAt")));
        vo.addProperty("deleted", false);
        JsonObject writer = profileOf(comment.get("userId").getAsLong());
        vo.add("profile", writer == null ? JsonNull.INSTANCE : writer);
        JsonArray actions = new JsonArray();
        for (String type : comment.get("parentId").isJsonNull() ? new String[] {"LIKE", "SUB_COMMENT"} : new String[] {"LIKE"}) {
            JsonObject action = new JsonObject();
            action.addProperty("type", type);
            action.addProperty("visible", true);
            actions.add(action);
        }
        vo.add("actions", actions);
        vo.add("like", like(comment.getAsJsonArray("likes"), me));
        vo.add("parentId", comment.get("parentId"));
        vo.addProperty("owner", me != null && comment.get("userId").getAsLong() == id(me));
        return vo;
    }

    // ---- reviews

    private Reply reviews(Request request) throws IOException {
        synchronized (store) {
            if (request.is("POST", "/review/reviews/search")) {
                return reviewSearch(request);
            }
            JsonObject me = members.member(request);
            Map<String, String> vars = request.match("GET", "/review/reviews/{id}");
            if (vars == null) {
                vars = request.match("PUT", "/review/reviews/{id}");
            }
            if (vars == null) {
                vars = request.match("DELETE", "/review/reviews/{id}");
            }
            boolean template = request.is("GET", "/review/reviews/template");
            if (template || vars != null || request.is("POST", "/review/reviews") || request.is("POST", "/review/images")
                    || request.path.matches("/review/reviews/[^/]+/(block|restriction)")) {
                if (me == null) {
                    return unauthorized(request);
                }
            } else {
                return null;
            }
            if (request.is("POST", "/review/images")) {
                return Reply.ok3(upload(request));
            }
            if (template) {
                JsonObject reviewable = reviewable(request.query("reservationNo"), me);
                if (reviewable == null) {
                    return notFound(request, "review.error.reservationNotFound");
                }
                JsonObject answer = new JsonObject();
                for (String field : new String[] {"productTitle", "optionTitles", "productCategory", "productType"}) {
                    answer.add(field, reviewable.get(field));
                }
                answer.add("productNo", reviewable.get("productId"));
                answer.add("gid", reviewable.get("productId"));
                answer.add("detailScoreCategories", new JsonArray());
                JsonObject saved = store.find(DATA, "reviews", "reservationNo", reviewable.get("reservationNo").getAsString());
                if (saved != null && !saved.has("deleted")) {
                    JsonObject savedReview = reviewVO(saved, me);
                    savedReview.addProperty("updatable", true);
                    savedReview.add("travelPurpose", saved.get("travelPurpose"));
                    answer.add("savedReview", savedReview);
                }
                return Reply.ok3(answer);
            }
            if (request.is("POST", "/review/reviews")) {
                JsonObject body = request.json();
                JsonObject reviewable = reviewable(body.has("reservationNo") ? body.get("reservationNo").getAsString() : null, me);
                if (reviewable == null) {
                    return notFound(request, "review.error.reservationNotFound");
                }
                JsonObject review = store.find(DATA, "reviews", "reservationNo", reviewable.get("reservationNo").getAsString());
                if (review != null && !review.has("deleted")) {
                    return Reply.error(request, 409, "review.error.alreadyWritten", "The reservation has a review already");
                }
                review = new JsonObject();
                review.addProperty("id", store.nextId(DATA, "reviews"));
                review.add("productId", reviewable.get("productId"));
                review.add("reservationNo", reviewable.get("reservationNo"));
                review.add("userId", me.get("id"));
                review.addProperty("username", memberName(me));
                review.add("productTitle", reviewable.get("productTitle"));
                review.add("optionTitles", reviewable.get("optionTitles"));
                review.addProperty("createdAt", now() + "Z");
                review.add("likes", new JsonArray());
                review.add("reports", new JsonArray());
                Reply invalid = fillReview(request, review, body);
                if (invalid != null) {
                    return invalid;
                }
                store.list(DATA, "reviews").add(review);
                JsonObject answer = new JsonObject();
                answer.add("id", review.get("id"));
                answer.addProperty("couponRewarded", false);
                answer.addProperty("rewardedPoint", 0);
                return Reply.ok3(answer);
            }
            if (vars != null) {
                JsonObject review = store.find(DATA, "reviews", "id", vars.get("id"));
                if (review == null || review.has("deleted")) {
                    return notFound(request, "review.error.reviewNotFound");
                }
                boolean owner = review.get("userId").getAsLong() == id(me);
                if (request.method.equals("GET")) {
                    JsonObject answer = reviewVO(review, me);
                    answer.addProperty("updatable", owner);
                    answer.add("productId", review.get("productId"));
                    return Reply.ok3(answer);
                }
                if (!owner) {
                    return Reply.error(request, 403, "review.error.notOwner", "Only the writer can change the review");
                }
                if (request.method.equals("DELETE")) {
                    review.addProperty("deleted", true);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    return Reply.ok3(answer);
                }
                Reply invalid = fillReview(request, review, request.json());
                if (invalid != null) {
                    return invalid;
                }
                review.addProperty("updatedAt", now() + "Z");
                JsonObject answer = new JsonObject();
                answer.add("id", review.get("id"));
                answer.addProperty("couponRewarded", false);
                answer.addProperty("rewardedPoint", 0);
                return Reply.ok3(answer);
            }
            // block (the id is the writer's) or restriction (the id is the review's): later searches show them restricted
            String id = request.path.split("/")[3];
            boolean block = request.path.endsWith("/block");
            boolean found = false;
            for (JsonElement item : store.list(DATA, "reviews")) {
                JsonObject review = item.getAsJsonObject();
                if ((block ? review.get("userId") : review.get("id")).getAsString().equals(id) && !has(review.getAsJsonArray("reports"), id(me))) {
                    review.getAsJsonArray("reports").add(id(me));
                    found = true;
                }
            }
            if (!found && !block) {
                return notFound(request, "review.error.reviewNotFound");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            JsonObject meta = new JsonObject();
            return Reply.ok3(answer, meta);
        }
    }

    /**
     * DynamicListVOV4 of a versus option (a city of the search data): its title, head lines and
     * bottom button, and the reviews of its offers, newest first, a section each, ten a page; an
     * option that the data does not hold has no sections.
     */
    private JsonObject versusReviews(Request request) {
        String key = String.valueOf(request.query("versusOptionKeyName"));
        JsonObject city = store.find("search", "regions", "key", key);
        Map<String, JsonObject> offers = new java.util.HashMap<>();
        for (JsonElement offer : store.list("search", "offers")) {
            if (key.equals(string(offer.getAsJsonObject(), "city"))) {
                offers.put(string(offer.getAsJsonObject(), "id"), offer.getAsJsonObject());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        double sum = 0;
        for (JsonElement item : store.list(DATA, "reviews")) {
            JsonObject review = item.getAsJsonObject();
            if (!review.has("deleted") && offers.containsKey(string(review, "productId"))) {
                found.add(review);
                sum += review.get("score").getAsInt();
            }
        }
        found.sort(Comparator.comparing((JsonObject review) -> review.get("createdAt").getAsString()).reversed());
        int page = Math.max(1, request.queryInt("page", 1));
        int size = 10;
        JsonArray sections = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            sections.add(versusReviewSection(found.get(i), offers.get(string(found.get(i), "productId"))));
        }
        JsonObject pageMeta = new JsonObject();
        if (page * size < found.size()) {
            pageMeta.addProperty("nextPageUrl", "https://" + request.hostName + request.path + "?versusOptionKeyName=" + key + "&page=" + (page + 1));
        }
        JsonObject area = new JsonObject();
        area.add("pageMeta", pageMeta);
        area.add("sections", sections);
        JsonObject list = new JsonObject();
        list.add("dynamicArea", area);
        if (city != null) {
            String name = string(city, "name");
            JsonArray headLines = new JsonArray();
            headLines.add(name + ", " + string(city, "country"));
            headLines.add(found.size() + " reviews of " + offers.size() + " tours and activities");
            headLines.add(String.format(Locale.ROOT, "%.1f out of 5 on average", found.isEmpty() ? 0 : sum / found.size()));
            JsonObject button = new JsonObject();
            button.addProperty("text", "See tours in " + name);
            button.addProperty("link", "mrt://searchResult?q=" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8));
            JsonObject evveLio = new JsonObject();
            evveLio.addProperty("type", "VERSUS_REVIEW");
            evveLio.addProperty("title", "Reviews of " + name);
            evveLio.add("headLines", headLines);
            evveLio.add("bottomButton", button);
            list.add("evveLio", evveLio);
        }
        return list;
    }

    /** A review as the versus list's section: its writer, date, score, text and photos, and a button to the offer that it reviews. */
    private static JsonObject versusReviewSection(JsonObject review, JsonObject offer) {
        JsonArray thumbnails = new JsonArray();
        for (JsonElement item : review.getAsJsonArray("images")) {
            thumbnails.add(image(string(item.getAsJsonObject(), "url")));
        }
        JsonObject body = new JsonObject();
        body.add("profileName", text(string(review, "username")));
        body.add("date", text(shortDate(string(review, "createdAt"))));
        body.add("content", text(string(review, "comment")));
        body.add("thumbnails", thumbnails);
        body.add("description", text(string(offer, "title")));
        body.add("more", text("See the tour"));
        body.addProperty("reviewCount", review.get("score").getAsFloat());
        JsonObject links = new JsonObject();
        links.addProperty("BUTTON", action("mrt://offers/" + string(offer, "id")));
        JsonObject meta = new JsonObject();
        meta.add("sectionGroupId", review.get("id"));
        meta.add("reviewId", review.get("id"));
        meta.add("gid", offer.get("id"));
        meta.add("linkMeta", links);
        JsonObject section = new JsonObject();
        section.addProperty("sectionType", "ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT");
        section.addProperty("viewType", "ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT");
        section.add("sectionMeta", meta);
        section.add("body", body);
        return section;
    }

    /** The member's reservation that may be reviewed, by its number, or null. */
    private JsonObject reviewable(String reservationNo, JsonObject me) {
        JsonObject reviewable = reservationNo == null ? null : store.find(DATA, "reviewables", "reservationNo", reservationNo);
        return reviewable != null && reviewable.get("userId").getAsLong() == id(me) ? reviewable : null;
    }

    /** Sets the review's score, text and photos from a ReviewWriteRequest; an error reply when they are not valid. */
    private Reply fillReview(Request request, JsonObject review, JsonObject body) {
        int score = body.has("score") ? body.get("score").getAsInt() : 0;
        String comment = body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString().trim() : "";
        if (score < 1 || score > 5 || comment.isEmpty()) {
            return Reply.error(request, 400, "review.error.invalid", "Give a score of 1 to 5 and write a review");
        }
        JsonArray images = new JsonArray();
        if (body.has("imageIds") && body.get("imageIds").isJsonArray()) {
            for (JsonElement imageId : body.getAsJsonArray("imageIds")) {
                JsonObject image = store.find(DATA, "images", "id", imageId.getAsLong());
                if (image != null) {
                    JsonObject reviewImage = new JsonObject();
                    reviewImage.add("id", image.get("id"));
                    reviewImage.add("url", image.get("url"));
                    images.add(reviewImage);
                }
            }
        }
        review.addProperty("score", score);
        review.addProperty("comment", comment);
        review.add("messageToPartner", body.has("messageToPartner") ? body.get("messageToPartner") : JsonNull.INSTANCE);
        review.add("images", images);
        return null;
    }

    /** The name that the member's reviews show: the community nickname, else the member's name. */
    private String memberName(JsonObject me) {
        JsonObject profile = store.find(DATA, "profiles", "userId", id(me));
        return profile != null ? string(profile, "nickname") : me.has("name") ? string(me, "name") : "Traveler";
    }

    /** ReviewSearchResponse (with ReviewMeta) of the request's products, score, photo filter and sort, paged. */
    private Reply reviewSearch(Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject me = members.member(request);
        List<String> products = new ArrayList<>();
        for (String kind : new String[] {"productIds", "gids"}) {
            if (body.has(kind) && body.get(kind).isJsonArray()) {
                body.getAsJsonArray(kind).forEach(id -> products.add(id.getAsString()));
            }
        }
        String score = body.has("score") && !body.get("score").isJsonNull() ? body.get("score").getAsString() : "";
        boolean imaged = body.has("imaged") && !body.get("imaged").isJsonNull() && body.get("imaged").getAsBoolean();
        List<String> purposes = new ArrayList<>();
        if (body.has("travelPurposes") && body.get("travelPurposes").isJsonArray()) {
            body.getAsJsonArray("travelPurposes").forEach(purpose -> purposes.add(purpose.getAsString()));
        }
        List<JsonObject> ofProducts = new ArrayList<>();
        for (JsonElement item : store.list(DATA, "reviews")) {
            JsonObject review = item.getAsJsonObject();
            if (!review.has("deleted") && (products.isEmpty() || products.contains(string(review, "productId")))) {
                ofProducts.add(review);
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : ofProducts) {
            if ((!score.matches("[1-5]") || review.get("score").getAsInt() == Integer.parseInt(score))
                    && (!imaged || review.getAsJsonArray("images").size() > 0)
                    && (purposes.isEmpty() || purposes.contains(string(review, "travelPurpose")))) {
                found.add(review);
            }
        }
        String sort = body.has("sort") ? body.get("sort").getAsString() : "";
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject review) -> review.get("createdAt").getAsString()).reversed();
        Comparator<JsonObject> byScore = Comparator.comparing(review -> review.get("score").getAsInt());
        if ("score".equals(sort)) {
            found.sort(byScore.thenComparing(newest));
        } else if ("-score".equals(sort)) {
            found.sort(byScore.reversed().thenComparing(newest));
        } else if ("-recommendScore".equals(sort)) {
            // the recommended first: those with photos and longer texts
            found.sort(Comparator.comparing((JsonObject review) -> review.getAsJsonArray("images").size() > 0).reversed()
                    .thenComparing(Comparator.comparing((JsonObject review) -> string(review, "comment").length()).reversed()));
        } else {
            found.sort(newest);
        }
        int page = Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1);
        int pageSize = Math.max(1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 10);
        JsonArray reviews = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            reviews.add(reviewVO(found.get(i), me));
        }
        int[] perScore = new int[6];
        double sum = 0;
        for (JsonObject review : ofProducts) {
            perScore[review.get("score").getAsInt()]++;
            sum += review.get("score").getAsInt();
        }
        JsonObject counts = new JsonObject();
        String[] names = {"", "one", "two", "three", "four", "five"};
        for (int i = 1; i <= 5; i++) {
            counts.addProperty(names[i], perScore[i]);
        }
        JsonObject statistic = new JsonObject();
        statistic.addProperty("averageScore", ofProducts.isEmpty() ? 0 : (float) (sum / ofProducts.size()));
        statistic.add("productNos", GSON.toJsonTree(products));
        statistic.addProperty("reviewCount", ofProducts.size());
        statistic.add("reviewCountPerScore", counts);
        JsonObject answer = new JsonObject();
        answer.add("reviews", reviews);
        answer.add("statistic", statistic);
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("pageSize", pageSize);
        meta.addProperty("totalCount", found.size());
        return Reply.ok3(answer, meta);
    }

    /** ReviewCommonDTO of a review. */
    private JsonObject reviewVO(JsonObject review, JsonObject me) {
        JsonObject vo = new JsonObject();
        boolean reported = me != null && has(review.getAsJsonArray("reports"), id(me));
        vo.addProperty("blocked", false);
        vo.addProperty("blockedByUser", false);
        vo.addProperty("restricted", reported);
        for (String field : new String[] {"id", "comment", "createdAt", "images", "reservationNo", "score", "userId", "username",
                "productTitle", "optionTitles", "updatedAt"}) {
            if (review.has(field)) {
                vo.add(field, review.get(field));
            }
        }
        vo.addProperty("gid", string(review, "productId"));
        vo.addProperty("likeCount", review.getAsJsonArray("likes").size());
        vo.addProperty("liked", me != null && has(review.getAsJsonArray("likes"), id(me)));
        if (review.has("travelPurpose")) {
            JsonObject purpose = new JsonObject();
            purpose.add("type", review.get("travelPurpose"));
            purpose.addProperty("description", purposeText(string(review, "travelPurpose")));
            vo.add("travelPurposeDescription", purpose);
        }
        return vo;
    }

    private static String purposeText(String purpose) {
        switch (String.valueOf(purpose)) {
            case "ALONE": return "Travelled alone";
            case "FRIENDS": return "With friends";
            case "LOVER": return "With a partner";
            case "PARENTS": return "With parents";
            case "CHILDREN": return "With children";
            default: return "Other";
        }
    }

    // ---- messenger

    /** The member's chat channel with the partner of a product (MrtChannelPayload in, ChannelCreateResponse out), made on first use. */
    private Reply channel(Request request) throws IOException {
        JsonObject me = members.member(request);
        if (me == null) {
            return unauthorized(request);
        }
        JsonObject body = request.json();
        String gid = body.has("gid") && !body.get("gid").isJsonNull() ? body.get("gid").getAsString() : "";
        if (gid.isEmpty() || !body.has("partnerId") || body.get("partnerId").isJsonNull()) {
            return Reply.error(request, 400, "messenger.error.invalidChannel", "A product and its partner are needed");
        }
        synchronized (store) {
            JsonObject channel = null;
            for (JsonElement item : store.list(DATA, "channels")) {
                JsonObject other = item.getAsJsonObject();
                if (other.get("userId").getAsLong() == id(me) && gid.equals(string(other, "gid"))
                        && other.get("partnerId").getAsLong() == body.get("partnerId").getAsLong()) {
                    channel = other;
                }
            }
            if (channel == null) {
                channel = new JsonObject();
                long id = store.nextId(DATA, "channels");
                channel.addProperty("id", id);
                channel.add("userId", me.get("id"));
                channel.addProperty("gid", gid);
                channel.add("partnerId", body.get("partnerId"));
                channel.addProperty("channelUrl", "sendbird_group_channel_" + id);
                store.list(DATA, "channels").add(channel);
            }
            JsonObject answer = new JsonObject();
            answer.add("channelUrl", channel.get("channelUrl"));
            return Reply.ok3(answer);
        }
    }

    // ---- helpers

    private static Reply unauthorized(Request request) {
        return Reply.error(request, 401, "auth.error.unauthorized", "Sign-in is needed");
    }

    private static Reply notFound(Request request, String code) {
        return Reply.error(request, 404, code, "Not found");
    }

    /** Adds the id to the list, or takes it out when it is there. */
    private static void toggle(JsonArray ids, long id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsLong() == id) {
                ids.remove(i);
                return;
            }
        }
        ids.add(id);
    }

    private static long id(JsonObject member) {
        return member.get("id").getAsLong();
    }

    private static boolean has(JsonArray ids, long id) {
        for (JsonElement item : ids) {
            if (item.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean contains(JsonObject object, String field, String text) {
        String value = string(object, field);
        return value != null && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    private static JsonObject text(String value) {
        JsonObject text = new JsonObject();
        text.addProperty("text", value);
        return text;
    }

    private static JsonObject image(String url) {
        JsonObject image = new JsonObject();
        image.addProperty("url", url);
        return image;
    }

    /** DynamicCountTextWithSelectableButtonVO: a count and a button that is selected or not. */
    private static JsonObject count(int count, boolean selected) {
        JsonObject state = new JsonObject();
        state.addProperty("isSelected", selected);
        JsonObject button = new JsonObject();
        button.add("selectableIcon", state);
        JsonObject answer = new JsonObject();
        answer.add("countText", text(String.valueOf(count)));
        answer.add("button", button);
        return answer;
    }

    /** "2024.05.02" of a stored time ("2024-05-02T09:30:00"). */
    private static String shortDate(String time) {
        return time == null || time.length() < 10 ? time : time.substring(0, 10).replace('-', '.');
    }

    /** Now, as the stored times are written. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
