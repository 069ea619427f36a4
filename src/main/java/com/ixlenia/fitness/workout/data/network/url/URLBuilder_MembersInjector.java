/*
 * Injects nothing into a URLBuilder: injectMembers has an empty body, so the instance is left
 * exactly as it was.
 */
package com.ixlenia.fitness.workout.data.network.url;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class URLBuilder_MembersInjector implements MembersInjector<URLBuilder> {
  @Override
  public void injectMembers(URLBuilder instance) {
  }
}
