package core.model.home

/** A home tab widget's figure, under the widget's setting key. */
data class HomeTabWidgetData(
    val settingKey: String,
    val count: Int?,
)
