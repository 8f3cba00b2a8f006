/*
 * Holds the response-level msg, response_id and status values Gson reads from a meta block.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {

    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("response_id")
    private String responseId;
    /**
     * Integer rather than int, so a missing status key stays null; compare with equals or unbox
     * only after a null check.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    public String getMsg() {
      return msg;
    }

    public String getResponseId() {
      return responseId;
    }

    public Integer getStatus() {
      return status;
    }

    public void setMsg(String msg) {
      this.msg = msg;
    }

    public void setResponseId(String responseId) {
      this.responseId = responseId;
    }

    public void setStatus(Integer status) {
      this.status = status;
    }
}
