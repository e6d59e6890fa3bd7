/*
 * Declares the palette as top-level Compose colours: greys, main shades, project colours and one
 * more. Components import these colours by name. Only color_main_primary, color_gray_fff and
 * color_gray_333 also reach MaterialTheme's colour scheme.
 */
package team.flow.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Each grey's name repeats the hex digits of its value, so the name and the value must change
 * together.
 */
val color_gray_fff = Color(0xFFFFFFFF)
val color_gray_faf9f9 = Color(0xFFFAF9F9)
val color_gray_f3f3f3 = Color(0xFFF3F3F3)
val color_gray_eee = Color(0xFFEEEEEE)
val color_gray_ddd = Color(0xFFDDDDDD)
val color_gray_999 = Color(0xFF999999)
val color_gray_777 = Color(0xFF777777)
val color_gray_555 = Color(0xFF555555)
val color_gray_333 = Color(0xFF333333)

val color_main_primary = Color(0xFF6449FC)
val color_main_d01 = Color(0xFF5138E0)
val color_main_d03 = Color(0xFF3A27A8)
val color_main_l05 = Color(0xFFEFECFF)

val color_project_sky = Color(0xFF4FB8F0)
val color_project_red = Color(0xFFE5484D)
val color_project_purple = Color(0xFF9857D6)
val color_project_pink = Color(0xFFEE6AA7)
val color_project_orange = Color(0xFFF29A2E)
val color_project_mint = Color(0xFF33C4AA)
val color_project_green = Color(0xFF45B35A)
val color_project_blue = Color(0xFF3A73DB)

val color_multi_07 = Color(0xFF6F8296)
