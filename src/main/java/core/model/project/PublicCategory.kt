package core.model.project

/** A category a public project is listed under. */
data class PublicCategory(
    val srno: String,
    val name: String,
)
