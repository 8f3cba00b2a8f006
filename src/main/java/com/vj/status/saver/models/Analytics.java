/*
 * Holds the three nested objects Gson reads from the onclick, onload and onsent keys of an
 * analytics block, with plain accessors.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Analytics {
  /**
   * Gson fills fields by reflection, so a missing key leaves its field null and the setters are
   * never involved.
   */
  @Expose
  @SerializedName(value="onclick")
  private Onclick onclick;
  @Expose
  @SerializedName(value="onload")
  private Onload onload;
  @Expose
  @SerializedName(value="onsent")
  private Onsent onsent;

  public Onclick getOnclick() {
    return onclick;
  }

  public Onload getOnload() {
    return onload;
  }

  public Onsent getOnsent() {
    return onsent;
  }

  public void setOnclick(Onclick onclick) {
    this.onclick = onclick;
  }

  public void setOnload(Onload onload) {
    this.onload = onload;
  }

  public void setOnsent(Onsent onsent) {
    this.onsent = onsent;
  }
}
