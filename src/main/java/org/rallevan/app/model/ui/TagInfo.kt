/*
 * Tag with an optional id and a required name, using the same JSON keys for Gson and
 * kotlinx.serialization.
 */
package org.rallevan.app.model.ui

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public data class TagInfo(
  @SerializedName("id")
  public val id: String? = null,
  @SerializedName("name")
  public val name: String,
)
