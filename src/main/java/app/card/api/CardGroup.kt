/*
 * Gson-mapped pair of virtual and physical card provider lists.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class CardGroup(
    @SerializedName("virtual")  val virtual: List<CardProviderItem>?,
    @SerializedName("physical") val physical: List<CardProviderItem>?
) {
    /**
     * Either list prints as null when its key was absent.
     */
    override fun toString(): String = "Group(virtual=$virtual, physical=$physical)"
}
