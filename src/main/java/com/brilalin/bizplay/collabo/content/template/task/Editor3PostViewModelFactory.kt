/*
 * Builds Editor3PostViewModel instances for ViewModelProvider and passes each one the
 * repositories, use cases and application context that were injected into this factory. Because
 * the factory is a singleton, every view model it creates receives the same dependency instances.
 * A request for any other class is rejected with an exception.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.domain.usecase.ecommerce.ProductSearchUseCase
import com.domain.usecase.file.GetGoogleDocsLinkWithOAuth
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Editor3PostViewModelFactory @Inject constructor(
    private val fileUploadRepository: FileUploadRepository,
    private val contentReadRepository: ContentReadRepository,
    private val tagRepository: TagRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val productSearchUseCase: ProductSearchUseCase,
    private val getFuncDeployListUseCase: GetFuncDeployListUseCase,
    private val getGoogleDocsLinkWithOAuth: GetGoogleDocsLinkWithOAuth,
    @ApplicationContext private val context: Context
) : ViewModelProvider.Factory {
    /**
     * The suppression covers the cast to T below, which the compiler cannot verify because T is
     * erased at runtime. The isAssignableFrom test is what keeps that cast from returning a wrong
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(Editor3PostViewModel::class.java)) {
            return Editor3PostViewModel(
                fileUploadRepository,
                contentReadRepository,
                tagRepository,
                getBuyR001Usecase,
                productSearchUseCase,
                getFuncDeployListUseCase,
                getGoogleDocsLinkWithOAuth,
                context
            ) as T
        }
        // This is reached for any class that Editor3PostViewModel cannot be assigned to, so this
        // factory serves only that one view model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
