/*
 * Dagger factory that builds CopySearchListViewModel from seven providers. The static create
 * method only wraps the providers. Each get call pulls one value from every provider and hands the
 * values to newInstance, which calls the view model constructor directly. The factory keeps no
 * view model, so each get yields a new instance. Whether the dependencies themselves are shared
 * depends on how their providers are scoped. The Context argument carries the application-context
 * qualifier recorded in the annotation metadata.
 */
package com.brilalin.bizplay.collabo.copy.model;

import android.content.Context;

import com.domain.usecase.task.CompareTaskColumnUseCase;
import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository;
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository;

import core.domain.usecase.GetFuncDeployListUseCase;
import core.domain.usecase.SetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CopySearchListViewModel_Factory implements Factory<CopySearchListViewModel> {
  /**
   * Providers are held rather than resolved, so no dependency is created until get runs; all seven
   * fields are set once in the constructor.
   */
  public final Provider<CollaboListRepository> collaboListRepositoryProvider;

  public final Provider<ChattingListRepository> chattingListRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  public final Provider<SetFuncDeployListUseCase> setFuncDeployListUseCaseProvider;

  public final Provider<CompareTaskColumnUseCase> compareTaskColumnUseCaseProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no dependency
   * and cannot fail on a missing one.
   */
  public CopySearchListViewModel_Factory(
      Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<ChattingListRepository> chattingListRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<SetFuncDeployListUseCase> setFuncDeployListUseCaseProvider,
      Provider<CompareTaskColumnUseCase> compareTaskColumnUseCaseProvider,
      Provider<Context> contextProvider) {
    this.collaboListRepositoryProvider = collaboListRepositoryProvider;
    this.chattingListRepositoryProvider = chattingListRepositoryProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UseCaseProvider;
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
    this.setFuncDeployListUseCaseProvider = setFuncDeployListUseCaseProvider;
    this.compareTaskColumnUseCaseProvider = compareTaskColumnUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are called in constructor order. A
   * provider that throws stops construction before any later provider is called.
   */
  @Override
  public CopySearchListViewModel get() {
    return newInstance(collaboListRepositoryProvider.get(), chattingListRepositoryProvider.get(), getBuyR001UseCaseProvider.get(), getFuncDeployListUseCaseProvider.get(), setFuncDeployListUseCaseProvider.get(), compareTaskColumnUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used to obtain the factory; like the constructor, it resolves nothing.
   */
  public static CopySearchListViewModel_Factory create(
      Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<ChattingListRepository> chattingListRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<SetFuncDeployListUseCase> setFuncDeployListUseCaseProvider,
      Provider<CompareTaskColumnUseCase> compareTaskColumnUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CopySearchListViewModel_Factory(collaboListRepositoryProvider, chattingListRepositoryProvider, getBuyR001UseCaseProvider, getFuncDeployListUseCaseProvider, setFuncDeployListUseCaseProvider, compareTaskColumnUseCaseProvider, contextProvider);
  }

  /**
   * Takes ready-made dependencies and bypasses the providers; its parameter order must match the
   * CopySearchListViewModel constructor, which it calls as is.
   */
  public static CopySearchListViewModel newInstance(CollaboListRepository collaboListRepository,
      ChattingListRepository chattingListRepository, GetBuyR001UseCase getBuyR001UseCase,
      GetFuncDeployListUseCase getFuncDeployListUseCase,
      SetFuncDeployListUseCase setFuncDeployListUseCase,
      CompareTaskColumnUseCase compareTaskColumnUseCase, Context context) {
    return new CopySearchListViewModel(collaboListRepository, chattingListRepository, getBuyR001UseCase, getFuncDeployListUseCase, setFuncDeployListUseCase, compareTaskColumnUseCase, context);
  }
}
