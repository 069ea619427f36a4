/*
 * Exposes the standard coroutine dispatchers under qualifiers, plus one application-wide scope
 * that runs on the main dispatcher.
 */
package com.ixlenia.fitness.workout.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn()
object ApplicationCoroutinesModule {
  /**
   * Main.immediate runs a resumed coroutine in place when it is already on the main thread,
   * instead of posting it again.
   */
  @MainImmediateDispatcher
  @Provides
  fun provideMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

  @MainDispatcher
  @Provides
  fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

  @IoDispatcher
  @Provides
  fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

  @DefaultDispatcher
  @Provides
  fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

  /**
   * SupervisorJob keeps one failing child from cancelling the scope or its siblings; nothing here
   * ever cancels this scope.
   */
  @ApplicationScope
  @Provides @Singleton
  fun provideApplicationScope(@MainDispatcher mainDispatcher: CoroutineDispatcher): CoroutineScope {
    return CoroutineScope(SupervisorJob().plus(mainDispatcher))
  }
}
