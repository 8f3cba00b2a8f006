/*
 * Holds the count, offset and total_count integers Gson reads from a pagination block, with plain
 * accessors.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {
    /**
     * All three are Integer, so an absent key yields null, and unboxing that into int, as in
     * getCount() + getOffset(), throws NullPointerException.
     */
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("offset")
    private Integer offset;
    @Expose
    @SerializedName("total_count")
    private Integer totalCount;

    public Integer getCount() {
      return count;
    }

    public Integer getOffset() {
      return offset;
    }

    public Integer getTotalCount() {
      return totalCount;
    }

    public void setCount(Integer count) {
      this.count = count;
    }

    public void setOffset(Integer offset) {
      this.offset = offset;
    }

    public void setTotalCount(Integer totalCount) {
      this.totalCount = totalCount;
    }
}
