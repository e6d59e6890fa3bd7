/*
 * Gives a new project its starting permissions and says which choices each permission offers.
 * Choices are subclasses of their permission type. The class names themselves are what the screens
 * show and key their lists by, and what the server receives.
 */
package team.flow.createproject.model

import core.model.ProjectPermissions.ProjectPermissionType
import core.model.ProjectPermissions.ProjectPermissionType.CommentModifyDelAuth
import core.model.ProjectPermissions.ProjectPermissionType.CommentWriteAuth
import core.model.ProjectPermissions.ProjectPermissionType.FileDownloadAuth
import core.model.ProjectPermissions.ProjectPermissionType.FileReadAuth
import core.model.ProjectPermissions.ProjectPermissionType.FileReadDownloadAuth
import core.model.ProjectPermissions.ProjectPermissionType.PostModifyAuth
import core.model.ProjectPermissions.ProjectPermissionType.PostModifyDelAuth
import core.model.ProjectPermissions.ProjectPermissionType.PostReadAuth
import core.model.ProjectPermissions.ProjectPermissionType.PostWriteAuth

/**
 * A new project's permissions as they start. Reading and downloading files are one permission,
 * or two where the company separates them (fileSeparated).
 */
fun defaultPermissions(fileSeparated: Boolean): List<ProjectPermissionType> =
    listOf(
        PostReadAuth.All, PostWriteAuth.All, PostModifyAuth.ProjectAdminAndWriter, PostModifyDelAuth.On,
        CommentWriteAuth.All, CommentModifyDelAuth.On,
    ) + if (fileSeparated) listOf(FileReadAuth.All, FileDownloadAuth.All) else listOf(FileReadDownloadAuth.All)

/** The choices of the permission that this choice belongs to. */
fun ProjectPermissionType.choices(): List<ProjectPermissionType> = when (this) {
    is PostReadAuth -> listOf(PostReadAuth.All, PostReadAuth.ProjectAdmin)
    is PostWriteAuth -> listOf(PostWriteAuth.All, PostWriteAuth.ProjectAdmin)
    is PostModifyAuth -> listOf(PostModifyAuth.All, PostModifyAuth.ProjectAdminAndWriter, PostModifyAuth.WriterOnly)
    is PostModifyDelAuth -> listOf(PostModifyDelAuth.On, PostModifyDelAuth.Off)
    is CommentWriteAuth -> listOf(CommentWriteAuth.All, CommentWriteAuth.ProjectAdmin)
    is CommentModifyDelAuth -> listOf(CommentModifyDelAuth.On, CommentModifyDelAuth.Off)
    is FileReadAuth -> listOf(FileReadAuth.All, FileReadAuth.ProjectAdminAndWriter)
    is FileDownloadAuth -> listOf(FileDownloadAuth.All, FileDownloadAuth.ProjectAdminAndWriter)
    is FileReadDownloadAuth -> listOf(FileReadDownloadAuth.All, FileReadDownloadAuth.ProjectAdminAndWriter)
}

/** The permission's name (PostReadAuth) and the choice's (All). */
val ProjectPermissionType.permissionName: String get() = javaClass.superclass.simpleName
/**
 * These names are sent as authRec and used as list keys, so renaming a permission class changes
 * what is sent. Each choice must be a direct subclass of its permission for the names to come out
 * right.
 */
val ProjectPermissionType.choiceName: String get() = javaClass.simpleName
