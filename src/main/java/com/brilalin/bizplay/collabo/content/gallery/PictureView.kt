package com.brilalin.bizplay.collabo.content.gallery

/** The picture viewer that pages through the pictures (PICTURE_PAGING_AOS). */
class PictureView : ProjectPictureView()
