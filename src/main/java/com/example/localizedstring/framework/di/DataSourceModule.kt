/*
 * Lets Hilt's singleton component supply UniverseDataSourceImp wherever a UniverseDataSource is
 * injected; @Binds only maps the type, so the method needs no body.
 */
package com.example.localizedstring.framework.di

import com.example.localizedstring.adapters.repository.UniverseDataSource
import com.example.localizedstring.framework.remote.UniverseDataSourceImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {
    @Binds
    abstract fun bindUniverseDataSource(universeDataSourceImp: UniverseDataSourceImp): UniverseDataSource
}
