/*
 * Lets Dagger build TypeResponseConverter objects. get() takes a Moshi from the stored provider
 * and passes it to newInstance, which constructs a new converter on every call.
 */
package com.ixlenia.fitness.workout.data.network.response;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypeResponseConverter_Factory implements Factory<TypeResponseConverter> {
  private Provider<Moshi> moshiProvider;

  public TypeResponseConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static TypeResponseConverter newInstance(Moshi moshi) {
    return new TypeResponseConverter(moshi);
  }

  @Override
  public TypeResponseConverter get() {
    // The Moshi is fetched on each call, not once when the factory is built.
    return newInstance(moshiProvider.get());
  }
}
