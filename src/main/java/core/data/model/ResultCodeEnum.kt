/*
 * Maps the result codes for success and error to their text.
 */
package core.data.model

enum class ResultCodeEnum(val code: String) {
    SUCCESS("0000"),
    ERROR("9999"),
}
