/*
 * Models each kind of project permission as a sealed subclass of ProjectPermissionType whose
 * choices are data objects. A when over one kind is therefore exhaustive, and each choice is a
 * single instance. Every class is kotlinx Serializable so it can travel as JSON, and @Keep asks
 * code shrinking to keep it.
 */
package core.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The permission settings of a project: each kind of permission and the choices it takes. The
 * project-permission screens pass a type between destinations as JSON (see Route).
 */
object ProjectPermissions {

    /**
     * Sealed at the root so any choice serializes polymorphically: its JSON names its class, so
     * renaming or moving a class changes what is written and breaks reading older JSON.
     */
    @Keep
    @Serializable
    sealed class ProjectPermissionType {

        @Keep
        @Serializable
        sealed class PostReadAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : PostReadAuth()
            @Keep @Serializable data object ProjectAdmin : PostReadAuth()
        }

        /**
         * Has the same two choices as PostReadAuth, but as separate classes, so PostWriteAuth.All
         * never equals PostReadAuth.All.
         */
        @Keep
        @Serializable
        sealed class PostWriteAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : PostWriteAuth()
            @Keep @Serializable data object ProjectAdmin : PostWriteAuth()
        }

        /**
         * Has three choices, narrowing from All to WriterOnly.
         */
        @Keep
        @Serializable
        sealed class PostModifyAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : PostModifyAuth()
            @Keep @Serializable data object ProjectAdminAndWriter : PostModifyAuth()
            @Keep @Serializable data object WriterOnly : PostModifyAuth()
        }

        /**
         * On and Off make this kind a switch rather than a choice of audience.
         */
        @Keep
        @Serializable
        sealed class PostModifyDelAuth : ProjectPermissionType() {
            @Keep @Serializable data object On : PostModifyDelAuth()
            @Keep @Serializable data object Off : PostModifyDelAuth()
        }

        @Keep
        @Serializable
        sealed class CommentWriteAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : CommentWriteAuth()
            @Keep @Serializable data object ProjectAdmin : CommentWriteAuth()
        }

        @Keep
        @Serializable
        sealed class CommentModifyDelAuth : ProjectPermissionType() {
            @Keep @Serializable data object On : CommentModifyDelAuth()
            @Keep @Serializable data object Off : CommentModifyDelAuth()
        }

        @Keep
        @Serializable
        sealed class FileReadAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : FileReadAuth()
            @Keep @Serializable data object ProjectAdminAndWriter : FileReadAuth()
        }

        @Keep
        @Serializable
        sealed class FileDownloadAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : FileDownloadAuth()
            @Keep @Serializable data object ProjectAdminAndWriter : FileDownloadAuth()
        }

        /**
         * Offers the same choices as FileReadAuth and FileDownloadAuth, but as a separate kind
         * with its own classes.
         */
        @Keep
        @Serializable
        sealed class FileReadDownloadAuth : ProjectPermissionType() {
            @Keep @Serializable data object All : FileReadDownloadAuth()
            @Keep @Serializable data object ProjectAdminAndWriter : FileReadDownloadAuth()
        }
    }
}
