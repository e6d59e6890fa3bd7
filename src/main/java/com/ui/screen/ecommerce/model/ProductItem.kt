/*
 * Product data passed between screens as a Parcelable. Every field has a default, so ProductItem()
 * is an empty product found by name.
 */
package com.ui.screen.ecommerce.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product found in the linked shop, to mention in a comment. */
@Parcelize
data class ProductItem(
    val name: String = "",
    val image: String = "",
    val linkedProductCode: String = "",
    val linkedType: String = "",
    val linkedDomain: String = "",
    val itemSearchType: ItemSearchType = ItemSearchType.NAME,
) : Parcelable

/** How the product was found. */
enum class ItemSearchType(val value: String) {
    NAME("NAME"),
    CODE("CODE"),
}
