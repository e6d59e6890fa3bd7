/*
 * Builds DetailRemoteDataSourceImpl objects for Dagger from three providers: the FlowApiService,
 * the FlowService and a Context. The qualifier metadata marks the Context as the application
 * context binding. create wraps the providers in a factory, and get resolves all three and hands
 * them to newInstance, which calls the constructor directly.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import core.data.retrofit.service.FlowApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DetailRemoteDataSourceImpl_Factory implements Factory<DetailRemoteDataSourceImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<FlowService> coroutineServiceProvider;
    public final Provider<FlowApiService> serviceProvider;

    /**
     * The parameter order here (service, coroutine service, context) must stay the same in create,
     * newInstance and the target constructor; the fields' declaration order is independent of it.
     */
    public DetailRemoteDataSourceImpl_Factory(Provider<FlowApiService> serviceProvider, Provider<FlowService> coroutineServiceProvider, Provider<Context> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.coroutineServiceProvider = coroutineServiceProvider;
        this.contextProvider = contextProvider;
    }

    public static DetailRemoteDataSourceImpl_Factory create(Provider<FlowApiService> serviceProvider, Provider<FlowService> coroutineServiceProvider, Provider<Context> contextProvider) {
        return new DetailRemoteDataSourceImpl_Factory(serviceProvider, coroutineServiceProvider, contextProvider);
    }

    /**
     * Builds the data source from already resolved dependencies, skipping the providers.
     */
    public static DetailRemoteDataSourceImpl newInstance(FlowApiService service, FlowService coroutineService, Context context) {
        return new DetailRemoteDataSourceImpl(service, coroutineService, context);
    }

    @Override // javax.inject.Provider
    public DetailRemoteDataSourceImpl get() {
        // The providers are queried in constructor order on each call, and a fresh instance comes
        // back every time, since this class keeps no result.
        return newInstance(this.serviceProvider.get(), this.coroutineServiceProvider.get(), this.contextProvider.get());
    }
}
