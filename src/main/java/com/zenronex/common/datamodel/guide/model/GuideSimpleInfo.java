/*
 * A lighter guide record for Gson: a subset of Guide's profile fields plus username and company,
 * read back through getters and partly set through setId, setName and setProfileImage.
 */
package com.zenronex.common.datamodel.guide.model;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.Image;

public class GuideSimpleInfo {
    @SerializedName("kakao_id")
    private String kakaoId;
    private boolean company;
    private int id;
    private String organization;
    private String email;
    /**
     * Names such as background_image and allow_message are themselves the JSON keys under Gson's
     * default naming.
     */
    private Image background_image;
    private String job;
    private String introduction;
    private String allow_message;
    private int userId;
    private String status;
    @SerializedName("profile_image")
    private Image profileImage;
    /**
     * Initialised to an empty string; since the class has an implicit no-arg constructor, a key
     * missing from the JSON leaves this value in place.
     */
    private String username = "";
    private String name = "";
    @SerializedName("real_guide")
    private boolean realGuide;

    public Image getBackgroundImage() {
        return background_image;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getKakaoId() {
        return kakaoId;
    }

    public String getName() {
        return name;
    }

    public String getOrganization() {
        return organization;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public String getUsername() {
        return username;
    }


    /**
     * Returns the allow_message text as received; no conversion to a boolean is done here.
     */
    public String isAllowsMessage() {
        return allow_message;
    }

    public boolean isRealGuide() {
        return realGuide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(Image profileImage) {
        this.profileImage = profileImage;
    }
}
