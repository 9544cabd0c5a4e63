package com.zenronex.common.datamodel.offer.model.list;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Starts at page 1 of 1, so with no paging fields hasNextPage is false.
 */
public class Pagination implements Serializable {

    /** 현재 페이지 **/
    @SerializedName("current_page")
    private int currentPage = 1;

    /** 총 페이지 수 **/
    @SerializedName("total_pages")
    private int totalPages = 1;

	/** 총 변옵 개수 **/
	@SerializedName("total_count")
	private int totalCount;


    /** 현재 페이지 가져오기 **/
    public int getCurrentPage() {
        return currentPage;
    }

    /** 다음 페이지 가져오기 **/
    public int getNextPage() {
        return currentPage + 1;
    }

    /** 총 변옵 개수 가져오기 **/
	public int getTotalCount() {
		return totalCount;
	}

    /** 총 페이지수 가져오기  **/
	public int getTotalPages() {
		return totalPages;
	}

	/** 다음페이지 여부 **/
    public boolean hasNextPage() {
        return currentPage < totalPages;
    }

}
