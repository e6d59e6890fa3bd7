package com.brilalin.bizplay.collabo.content.detail

/** A project as its screens show it: title, manager, colour, members and whether the user manages it. */
data class Project(
    val colaboSrno: String = "",
    val title: String = "",
    val rgsrId: String = "",
    val bgColorCd: String = "",
    val sendienceCnt: String = "",
    val mngrDsnc: String = "",
)
