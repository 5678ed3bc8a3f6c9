/*
 * Lets Hilt's singleton component supply UniverseRepositoryImp wherever a UniverseRepository is
 * injected; @Binds only maps the type, so the method needs no body.
 */
package com.example.localizedstring.framework.di

import com.example.localizedstring.adapters.repository.UniverseRepositoryImp
import com.example.localizedstring.usecase.UniverseRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindUniverseRepository(universeRepositoryImp: UniverseRepositoryImp): UniverseRepository
}
