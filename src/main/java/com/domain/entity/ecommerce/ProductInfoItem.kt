package com.domain.entity.ecommerce

/** A shop product linked in a post, whose details a screen asks the server to check. */
class ProductInfoItem
