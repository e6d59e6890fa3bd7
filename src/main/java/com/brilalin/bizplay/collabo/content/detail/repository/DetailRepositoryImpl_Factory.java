/*
 * Builds DetailRepositoryImpl objects for Dagger from a Provider of DetailRemoteDataSource. create
 * wraps the provider in a factory. Each get pulls a data source from that provider and passes it
 * to newInstance, which calls the constructor directly.
 */
package com.brilalin.bizplay.collabo.content.detail.repository;

import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailRepositoryImpl_Factory implements Factory<DetailRepositoryImpl> {
    public final Provider<DetailRemoteDataSource> detailRemoteDataSourceProvider;

    public DetailRepositoryImpl_Factory(Provider<DetailRemoteDataSource> detailRemoteDataSourceProvider) {
        this.detailRemoteDataSourceProvider = detailRemoteDataSourceProvider;
    }

    public static DetailRepositoryImpl_Factory create(Provider<DetailRemoteDataSource> detailRemoteDataSourceProvider) {
        return new DetailRepositoryImpl_Factory(detailRemoteDataSourceProvider);
    }

    /**
     * Lets callers that already hold a DetailRemoteDataSource build the repository without going
     * through a Provider.
     */
    public static DetailRepositoryImpl newInstance(DetailRemoteDataSource detailRemoteDataSource) {
        return new DetailRepositoryImpl(detailRemoteDataSource);
    }

    @Override // javax.inject.Provider
    public DetailRepositoryImpl get() {
        // Nothing is cached here, so every call builds a new repository around whatever the
        // provider returns at that moment.
        return newInstance(this.detailRemoteDataSourceProvider.get());
    }
}
